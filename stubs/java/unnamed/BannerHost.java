// Stand-in for an ads-SDK internal: host of a banner web view.
package unnamed;

public class BannerHost {
    public AdWebView webView;
}

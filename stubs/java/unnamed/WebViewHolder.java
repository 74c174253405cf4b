// Stand-in for an ads-SDK internal: web view holder of the ads graph; only its name is used.
package unnamed;

public class WebViewHolder {
}

// Stand-in for an ads-SDK internal: web view config of the ads graph; only its name is used.
package unnamed;

public class WebViewConfig {
}

// Stand-in for an ads-SDK internal: web view source of the ads graph; only its name is used.
package unnamed;

public class WebViewSource {
}

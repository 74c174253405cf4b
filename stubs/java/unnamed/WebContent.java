// Stand-in for an ads-SDK internal: ad web content: HTML with its base URL.
package unnamed;

public class WebContent {
    public String html;
    public String baseUrl;
}

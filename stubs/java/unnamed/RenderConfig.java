// Stand-in for an ads-SDK internal: what an ad renders: HTML with its base URL.
package unnamed;

public class RenderConfig {
    public String baseUrl;
    public String html;
}

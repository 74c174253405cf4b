// Stand-in for an ads-SDK internal: request configuration (of a native ad loader: formats, ad unit, options, app and size).
package unnamed;

import java.util.List;

public class RequestConfig {
    public List<String> formats;
    public List<String> customTemplateIds;
    public String adUnitId;
    public RequestOptions requestOptions;
    public MediaOptions mediaOptions;
    public AppInfo appInfo;
    public String appName;
    public String appVersion;
    public AdSizeSpec adSize;
    public PublisherCallback publisherCallback;
    public PublisherCustomInfo customInfo;
}

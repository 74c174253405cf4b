package unnamed;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/** Holds the url of a request and its headers; missing headers become an empty map. */
@ParametersAreNonnullByDefault
public final class RequestInfo {
    /** The url being loaded. */
    public final String url;
    /** The url being loaded. */
    public final Uri uri;
    /** The headers that will be added when requesting the url. */
    public final Map<String, String> headers;

    /**
     * WebResourceRequest exists only from API 21 onward.
     */
    @TargetApi(21)
    public RequestInfo(WebResourceRequest request) {
        // url and uri both come from the same request Uri, so they always match.
        this.url = request.getUrl().toString();
        this.uri = request.getUrl();
        request.getMethod();
        Map<String, String> headerMap = request.getRequestHeaders();
        this.headers = headerMap != null ? headerMap : Collections.emptyMap();
    }

    /**
     * A plain url has no headers, so the map is always empty here.
     */
    public RequestInfo(String url) {
        Uri uri = Uri.parse(url);
        this.url = url;
        this.uri = uri;
        this.headers = Collections.emptyMap();
    }
}

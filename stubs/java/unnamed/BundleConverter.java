// Stand-in for an ads-SDK internal: converts a bundle as JSON to a result.
package unnamed;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public interface BundleConverter {
    ListenableFuture convert(JSONObject json);
}

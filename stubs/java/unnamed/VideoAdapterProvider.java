// Stand-in for an ads-SDK internal: maker of the video adapter of an ad unit's response.
package unnamed;

import org.json.JSONObject;

public interface VideoAdapterProvider {
    VideoAdapter create(String adUnit, JSONObject response);
}

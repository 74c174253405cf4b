// Stand-in for an ads-SDK internal: result of a signal load: request, signals and response.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class LoadResult {
    public final ProfileInfo profile;
    public final JSONObject signals;
    public final ConfigInfo config;
    public final Request request = new Request();
    public final Response response = new Response();

    public LoadResult(ProfileInfo profile, JSONObject signals, ConfigInfo config) {
        this.profile = profile;
        this.signals = signals;
        this.config = config;
    }

    public static class Request {
        public String baseUrl;
        public JSONObject flags;
    }

    public static class Response {
        public String body;
        public Map<String, String> headers = new HashMap<>();
        public int responseCode;
        public long latency;
    }
}

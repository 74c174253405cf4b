/*
 * Serialises a LoadResult into a JSON object with three keys. "request" holds the base URL and
 * signals, "response" holds the body, headers, status code and latency, and "flags" comes from the
 * request. Headers are converted by the header mapper held in ServiceRegistry.instance, so that
 * registry must be set up before toJson runs.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsJsonSerializer implements JsonSerializer
{
    @Override
    public final JSONObject toJson(final Object o) throws JSONException {
        final LoadResult loadResult = (LoadResult)o;
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        final JSONObject jsonObject3 = new JSONObject();
        // In org.json, put with a null value drops the key, so a null base URL, signals or body
        // leaves that key out.
        jsonObject2.put("base_url", (Object)loadResult.request.baseUrl);
        jsonObject2.put("signals", (Object)loadResult.signals);
        jsonObject3.put("body", (Object)loadResult.response.body);
        jsonObject3.put("headers", (Object)ServiceRegistry.instance.headerMapper.toJsonObject(loadResult.response.headers));
        jsonObject3.put("response_code", (Object)loadResult.response.responseCode);
        jsonObject3.put("latency", (Object)loadResult.response.latency);
        jsonObject.put("request", (Object)jsonObject2);
        jsonObject.put("response", (Object)jsonObject3);
        jsonObject.put("flags", (Object)loadResult.request.flags);
        return jsonObject;
    }
}

/*
 * Async step that first pushes the JSON source onto the reporter's history. It then reads a JSON
 * response and returns its nested "json"."ads" array as an immediate future, or throws when the
 * response is not marked successful.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzalj;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class JsonAdsTransform implements AsyncFunction {
    public final JsonReporter reporter;
    public final JsonSource jsonSource;

    @Override
    public final ListenableFuture apply(Object object) throws zzalj, JSONException {
        JsonReporter reporter = this.reporter;
        JsonSource frontSource = this.jsonSource;
        JSONObject response = (JSONObject)object;
        ResponseHistory list = reporter.history;
        ListenableFuture jsonSource = PrefsHelper.immediateFuture(frontSource);
        // The history is locked while adding, and the source goes to the front, so the newest
        // entry comes first.
        synchronized (list) {
            list.entries.addFirst(jsonSource);
        }
        // A missing or false "success" fails the step with zzalj; a successful response lacking
        // "json" or "ads" throws JSONException from getJSONObject or getJSONArray.
        if (response.optBoolean("success")) {
            ListenableFuture ads = PrefsHelper.immediateFuture(response.getJSONObject("json").getJSONArray("ads"));
            return ads;
        } else {
            throw new zzalj("process json failed");
        }
    }

    public JsonAdsTransform(JsonReporter reporter, JsonSource jsonSource) {
        this.reporter = reporter;
        this.jsonSource = jsonSource;
    }
}

/*
 * Contract for building an AdController typed by an adapter and an AdCallback listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdlr;

import org.json.JSONObject;

public interface AdapterControllerFactory<AdapterT, ListenerT extends AdCallback> {
    /**
     * Callers must handle zzdlr, which this method may throw.
     */
    AdController<AdapterT, ListenerT> createLoader(String key, JSONObject config) throws zzdlr;
}

/*
 * Builds an AdController for an ad unit. The provider creates a VideoAdapter from the response
 * JSON, which is paired with a fresh ListenerProxy and the ad unit name; a zzdlr thrown by the
 * provider reaches the caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdlr;

import org.json.JSONObject;

public final class ResponseParserFactory implements AdapterControllerFactory<VideoAdapter, ListenerProxy> {
    public final VideoAdapterProvider parser;

    public ResponseParserFactory(VideoAdapterProvider parser) {
        this.parser = parser;
    }

    @Override
    public final AdController<VideoAdapter, ListenerProxy> createLoader(String adUnit, JSONObject responseJson) throws zzdlr {
        VideoAdapter rewardedAd = this.parser.create(adUnit, responseJson);

        ListenerProxy listener = new ListenerProxy();
        return new AdController<>(rewardedAd, listener, adUnit);
    }
}

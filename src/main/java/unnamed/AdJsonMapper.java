/*
 * Turns a JSON array of ad responses into a future of parsed ads, as one async step in a future
 * chain. An empty array yields an immediate zzcmt(3) rather than a list. When the config allows at
 * most one ad, only the first entry is parsed, and the result is mapped on the parser's executor.
 * Otherwise one future per slot up to maxAds is gathered with PrefsHelper.allAsList. Any
 * throwable, checked or not, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcmt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdJsonMapper implements AsyncFunction {

    public final AdParser adParser;
    public final AdSlot adSlot;
    public final AdRequest adRequest;

    public AdJsonMapper(
            AdParser adParser,
            AdSlot adSlot,
            AdRequest adRequest) {
        this.adParser = adParser;
        this.adSlot = adSlot;
        this.adRequest = adRequest;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        try {
            ListenableFuture listDeferredValue;
            AdParser adParser = this.adParser;
            AdSlot adSlot = this.adSlot;
            AdRequest adRequest = this.adRequest;
            JSONArray input = (JSONArray) value;
            if (adParser == null) {
                throw null;
            }
            if (input.length() == 0) {
                // Empty response
                zzcmt result = new zzcmt(3);
                listDeferredValue = Futures.immediateFuture(result);
            } else if (adSlot.adConfig.configStore.maxAds <= 1) {
                // Only expected to get a single ad
                ListenableFuture ad = adParser.parseAd(adSlot, adRequest, input.getJSONObject(0));
                // The single parsed ad is transformed by SingletonListMapper.instance on
                // adParser.executor, not on the thread that completes the parse.
                listDeferredValue = Futures.transform(ad, SingletonListMapper.instance, adParser.executor);
            } else {
                // Multiple ads expected: one entry per slot up to maxAds, slots without an ad get zzcmt(3)
                int adObjectCount = input.length();
                // Reserves no more than maxAds, since entries past maxAds are never parsed: with 5
                // JSON objects and maxAds 3, it reserves 3 and objects 3 and 4 are ignored.
                adParser.sizeTracker.reserve(Math.min(adObjectCount, adSlot.adConfig.configStore.maxAds));
                List adList = new ArrayList<>(adSlot.adConfig.configStore.maxAds);
                // The list always has exactly maxAds futures in slot order: with 2 JSON objects
                // and maxAds 4, slots 0 and 1 hold parsed ads and slots 2 and 3 hold zzcmt(3).
                for (int i = 0; i < adSlot.adConfig.configStore.maxAds; i++) {
                    if (i < adObjectCount) {
                        ListenableFuture ad = adParser.parseAd(adSlot, adRequest, input.getJSONObject(i));
                        adList.add(ad);
                    } else {
                        zzcmt result = new zzcmt(3);
                        adList.add(Futures.immediateFuture(result));
                    }
                }
                listDeferredValue = PrefsHelper.allAsList(adList);
            }
            return listDeferredValue;
        } catch (Throwable thrown) {
            // Reaches callers unchanged, for example a ClassCastException when value is not a
            // JSONArray, or a JSONException from getJSONObject.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original throwable propagates
        // without being declared.
        throw (T) thrown;
    }

}

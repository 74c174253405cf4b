// Stand-in for an ads-SDK internal: loads an ad through a mediation adapter.
package unnamed;

import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzdlr;

public interface AdLoaderProvider<AdT, AdapterT, ListenerT> {
    AdT load(AdSlot slot, AdRequest request, AdController<AdapterT, ListenerT> controller) throws zzdlr, zzcuh;

    void preload(AdSlot slot, AdRequest request, AdController<AdapterT, ListenerT> controller) throws zzdlr;
}

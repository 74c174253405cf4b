// Stand-in for an ads-SDK internal: creates ad web views.
package unnamed;

import com.google.android.gms.internal.ads.zzbgc;

public interface Clock {
    AdWebView createWebView(ConfigStore.Settings settings) throws zzbgc;
}

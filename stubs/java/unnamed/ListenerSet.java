// Stand-in for an ads-SDK internal: set of signal listeners.
package unnamed;

import com.google.android.gms.internal.ads.zzdtn;

public class ListenerSet {
    public ListenerSet(zzdtn listeners) {
    }
}

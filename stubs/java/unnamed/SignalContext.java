// Stand-in for an ads-SDK internal: context of signal tasks: whether GASS is on, and its signal.
package unnamed;

import java.util.concurrent.Future;
import com.google.android.gms.internal.ads.zzcf$zza;

public class SignalContext {
    public boolean gassEnabled;
    public Future<?> gassFuture;
    public zzcf$zza gassSignal;
}

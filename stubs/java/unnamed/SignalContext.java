// Stand-in for the ads SDK's signal-task environment: the context its tasks run with, whether
// GASS is on, and its signal.
package unnamed;

import android.content.Context;
import java.util.concurrent.Future;
import com.google.android.gms.internal.ads.zzcf$zza;

public class SignalContext {
    public Context context;
    public boolean gassEnabled;
    public Future<?> gassFuture;
    public zzcf$zza gassSignal;
}

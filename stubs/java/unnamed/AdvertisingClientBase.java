// Stand-in for an ads-SDK internal: base of the advertising signal client.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import com.google.android.gms.internal.ads.zzcf$zza;

public abstract class AdvertisingClientBase {
    public static boolean initialized;
    public static long startTimeSeconds;
    public static ClientTasks clientTasks;
    public static AsyncContextLoader contextLoader;
    public static ExecutorService backgroundExecutor;

    public final Context context;
    public final String clientVersion;
    public final boolean useAdvertisingId;
    public final int flags;
    public boolean extraSignalsEnabled;

    public AdvertisingClientBase(Context context, String clientVersion, boolean useAdvertisingId, int flags) {
        this.context = context;
        this.clientVersion = clientVersion;
        this.useAdvertisingId = useAdvertisingId;
        this.flags = flags;
    }

    public static Info createInfo(Context context, boolean useAdvertisingId) {
        return new Info(context, useAdvertisingId);
    }

    public static boolean isSupported(int flags) {
        return true;
    }

    public List<Callable<Void>> buildTasks(SignalEnvironment environment, Context context, zzcf$zza.a builder,
            SignalCallback callback) {
        return new ArrayList<>();
    }

    public static class Info {
        public final Context context;
        public final boolean useAdvertisingId;

        public Info(Context context, boolean useAdvertisingId) {
            this.context = context;
            this.useAdvertisingId = useAdvertisingId;
        }
    }
}

// Stand-in for an ads-SDK internal: one signal collection task.
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.internal.ads.zzcf$zza;

public class SignalTask implements Callable<Void> {
    public final SignalEnvironment environment;
    public final String className;
    public final String methodName;
    public final zzcf$zza.a builder;
    public final int index;

    public SignalTask(SignalEnvironment environment, String className, String methodName, zzcf$zza.a builder, int index) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
    }

    @Override
    public Void call() {
        return null;
    }
}

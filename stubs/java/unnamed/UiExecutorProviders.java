// Stand-in for ads-SDK dependency-injection plumbing: a provider of the main-thread executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class UiExecutorProviders implements InstanceFactory<Executor> {
    public static final UiExecutorProviders INSTANCE = new UiExecutorProviders();

    @Override
    public Executor get() {
        return new Handler(Looper.getMainLooper())::post;
    }
}

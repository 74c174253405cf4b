// Stand-in for ads-SDK dependency-injection plumbing: a provider of the direct executor.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class DirectExecutorProviders implements InstanceFactory<Executor> {
    public static final DirectExecutorProviders INSTANCE = new DirectExecutorProviders();

    @Override
    public Executor get() {
        return MoreExecutors.directExecutor();
    }
}

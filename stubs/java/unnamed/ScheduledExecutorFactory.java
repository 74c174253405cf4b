// Stand-in for an ads-SDK internal: generated factory of the scheduled executor service.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorFactory implements Factory<ScheduledExecutorService> {
    private final Provider<ThreadFactory> threads;

    public ScheduledExecutorFactory(Provider<ThreadFactory> threads) {
        this.threads = threads;
    }

    @Override
    public ScheduledExecutorService get() {
        return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(threads.get());
    }
}

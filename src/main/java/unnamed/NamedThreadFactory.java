/*
 * Creates threads through the platform's default thread factory. Each task is wrapped in
 * WrappedRunnable, and every thread is given the one name passed in; a null name is rejected.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(String name) {
        ParcelUtils.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new WrappedRunnable(runnable, 0));
        newThread.setName(this.name);
        return newThread;
    }
}

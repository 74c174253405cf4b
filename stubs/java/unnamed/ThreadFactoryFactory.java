// Stand-in for an ads-SDK internal: generated factory of the thread factory.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryFactory implements Factory<ThreadFactory> {
    public static final ThreadFactoryFactory INSTANCE = new ThreadFactoryFactory();

    @Override
    public ThreadFactory get() {
        return java.util.concurrent.Executors.defaultThreadFactory();
    }
}

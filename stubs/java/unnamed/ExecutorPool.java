// Stand-in for an ads-SDK internal: shared executors of the service graph.
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorPool {
    public static final TaskExecutor defaultExecutor = new TaskExecutor(Executors.newCachedThreadPool());
}

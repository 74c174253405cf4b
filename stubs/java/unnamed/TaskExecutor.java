// Stand-in for an ads-SDK internal: executor that can be released.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class TaskExecutor implements Executor {
    public final ExecutorService service;
    public boolean closed;

    public TaskExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }

    public void release() {
        service.shutdown();
    }
}

// Stand-in for an ads-SDK internal: config executor; runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public class ConfigSource implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

// Stand-in for an ads-SDK internal: runs SDK tasks on an executor.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class TaskRunner {
    public TaskRunner(Context context, Executor executor, TaskConfig config) {
    }
}

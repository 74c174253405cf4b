// Stand-in for the ads SDK's signal-task environment: the context its tasks run with.
package unnamed;

import android.content.Context;

public class TaskEnvironment {
    public final Context context;

    public TaskEnvironment(Context context) {
        this.context = context;
    }
}

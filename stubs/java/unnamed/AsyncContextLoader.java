// Stand-in for an ads-SDK internal: loads a context on an executor.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class AsyncContextLoader {
    public final Context context;
    public final ExecutorService executor;

    public AsyncContextLoader(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    public static AsyncContextLoader create(Context context, ExecutorService executor) {
        return new AsyncContextLoader(context, executor);
    }
}

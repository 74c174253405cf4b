// Stand-in for an ads-SDK internal: tasks of the advertising signal client.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class ClientTasks {
    public final Context context;
    public final AsyncContextLoader loader;
    public final ClientOptions options;
    public final ExecutorService executor;

    public ClientTasks(Context context, AsyncContextLoader loader, ClientOptions options, ExecutorService executor) {
        this.context = context;
        this.loader = loader;
        this.options = options;
        this.executor = executor;
    }

    public static ClientTasks create(Context context, AsyncContextLoader loader, ClientOptions options, ExecutorService executor) {
        return new ClientTasks(context, loader, options, executor);
    }
}

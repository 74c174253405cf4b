/*
 * Base for an API call that runs against a ClientConnection, with a TaskCompletionSource kept for
 * its typed outcome.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ApiTask<T> extends ApiMethodBase {

    public final TaskCompletionSource<T> result;

    public ApiTask(int code, TaskCompletionSource<T> result) {
        super(code);
        this.result = result;
    }

    public abstract void execute(ApiConnectionManager.ClientConnection<?> connection) throws RemoteException;

}

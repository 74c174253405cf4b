package unnamed;

import android.os.RemoteException;

/**
 * Subclasses run against a connected client and complete result. A RemoteException propagates.
 */
public abstract class ApiTask<T> extends ApiMethodBase {

    public final TaskCompletion<T> result;

    public ApiTask(int code, TaskCompletion<T> result) {
        super(code);
        this.result = result;
    }

    public abstract void execute(ApiConnectionManager.ClientConnection<?> connection) throws RemoteException;

}

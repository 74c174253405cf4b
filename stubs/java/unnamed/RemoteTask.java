// Stand-in for an ads-SDK internal: task run on a remote object.
package unnamed;

import android.os.RemoteException;

public interface RemoteTask {
    void execute(Object target) throws RemoteException;
}

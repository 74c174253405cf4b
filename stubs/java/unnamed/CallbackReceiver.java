// Stand-in for an ads-SDK internal: receiver of a remote callback.
package unnamed;

import android.os.RemoteException;

public interface CallbackReceiver {
    void setCallback(RemoteCallback callback) throws RemoteException;
}

/*
 * Remote binder interface returning a wrapped adapter and a version number.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdInterface extends IInterface {
    ObjectWrapper getAdapter() throws RemoteException;

    int getVersion() throws RemoteException;
}

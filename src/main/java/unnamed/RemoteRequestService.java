/*
 * Binder interface for a remote service that loads a request given a wrapped context and a
 * callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteRequestService extends IInterface {

  void loadRequest(IObjectWrapper context, RequestCallback callback) throws RemoteException;
}

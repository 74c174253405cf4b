package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestService extends IInterface {

  /**
   * Binder call; throws RemoteException if the remote side fails.
   */
  void loadRequest(WrappedObject context, RequestCallback callback) throws RemoteException;
}

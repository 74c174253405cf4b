package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface receiving a signal request together with its result callback.
 */
public interface ResultCallback2 extends IInterface {

    void onResponse(SignalRequest arg0, SignalCallback arg1) throws RemoteException;
}

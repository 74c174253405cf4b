/*
 * Binder-style interface that receives a SignalRequest together with the SignalCallback used to
 * answer it.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalRequestListener extends IInterface {

    void onResponse(SignalRequest request, SignalCallback callback) throws RemoteException;
}

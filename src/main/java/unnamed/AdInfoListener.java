/*
 * Binder-style interface that receives a Bundle of extras; each call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdInfoListener extends IInterface {

    void onExtras(Bundle extras) throws RemoteException;
}

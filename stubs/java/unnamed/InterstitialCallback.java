// Stand-in for an ads-SDK internal: binder interface of an RTB interstitial callback.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface InterstitialCallback extends IInterface {
    void onAdFailedToLoad(String error) throws RemoteException;
}

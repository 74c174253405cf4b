// Stand-in for an ads-SDK internal: binder stub base of ad listeners; the events of AdEventForwarder do nothing here.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class AdListenerStub {
    public void onVideoStarted(ObjectWrapper wrapper) throws RemoteException {}
    public void onInitializationSucceeded(ObjectWrapper wrapper) throws RemoteException {}
    public void onInitializationFailed(ObjectWrapper wrapper, int errorCode) throws RemoteException {}
    public void onAdLoaded(ObjectWrapper wrapper) throws RemoteException {}
    public void onRewarded(ObjectWrapper wrapper, RewardItemData reward) throws RemoteException {}
    public void onVideoCompleted(ObjectWrapper wrapper) throws RemoteException {}
    public void onAdMetadataChanged(Bundle bundle) throws RemoteException {}
    public void onAdClosed(ObjectWrapper wrapper) throws RemoteException {}
    public void onAdOpened(ObjectWrapper wrapper) throws RemoteException {}
    public void onAdFailedToLoad(ObjectWrapper wrapper, int errorCode) throws RemoteException {}
    public void onAdLeftApplication(ObjectWrapper wrapper) throws RemoteException {}
    public void onVideoPaused(ObjectWrapper wrapper) throws RemoteException {}
}

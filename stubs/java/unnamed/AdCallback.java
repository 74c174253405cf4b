// Stand-in for an ads-SDK internal: mediation adapter listener binder interfaces; every event defaults to doing nothing.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdCallback {
    default void setRewardListener(RewardCallback callback) {}
    default void onAdClicked(IObjectWrapper wrapper) throws RemoteException {}
    default void onAdLoaded(IObjectWrapper wrapper) throws RemoteException {}
    default void onAdImpression(IObjectWrapper wrapper) throws RemoteException {}
    default void onAdFailedToLoad(IObjectWrapper wrapper) throws RemoteException {}
    default void onAppEvent(Bundle bundle) throws RemoteException {}
    default void onAdLeftApplication(IObjectWrapper wrapper) throws RemoteException {}
    default void onRewarded(IObjectWrapper wrapper, AdResponseInfo info) throws RemoteException {}
    default void onAdSwipeGestureClicked(IObjectWrapper wrapper) throws RemoteException {}
    default void onUserEarnedReward(IObjectWrapper wrapper) throws RemoteException {}
    default void onVideoEnd(IObjectWrapper wrapper) throws RemoteException {}
    default void onAdFailedInitialization(IObjectWrapper wrapper, int errorCode) throws RemoteException {}
    default void onAdFailedToShow(IObjectWrapper wrapper, int errorCode) throws RemoteException {}

    default void setSignalSession(RewardCallback session) {}
    default void onAdResponse(AdErrorInfo errorInfo) throws RemoteException {}
    default void onExtras(Bundle extras) throws RemoteException {}
    default void onAdMetadata(AdMetadata metadata) throws RemoteException {}
    default void onSignalReady(String signal) throws RemoteException {}
    default void onAdLoaded() throws RemoteException {}
    default void onAdClosed() throws RemoteException {}
    default void onAdCustomEvent(String name) throws RemoteException {}
    default void onCustomEvent(String name, String data) throws RemoteException {}
    default void onAdClicked() throws RemoteException {}
    default void onAdImpression() throws RemoteException {}
    default void onAdError(int errorCode, String message) throws RemoteException {}
    default void onRewarded(RewardData reward) throws RemoteException {}
    default void onErrorCode(int errorCode) throws RemoteException {}
    default void onVideoReady() throws RemoteException {}
    default void onVideoComplete() throws RemoteException {}
    default void onVideoPaused() throws RemoteException {}
    default void onVideoEnd() throws RemoteException {}
    default void onAdOpened() throws RemoteException {}
    default void onAppEvent(IObjectWrapper name, String data) throws RemoteException {}
    default void onRewardedVideo(VideoRewardData reward) throws RemoteException {}
    default void onAdDismissed() throws RemoteException {}
    default void onAdFailedToLoad(int errorCode) throws RemoteException {}
    default void onResume() throws RemoteException {}
}

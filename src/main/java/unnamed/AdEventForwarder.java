/*
 * Receives ad lifecycle callbacks and forwards the relevant ones to one of four listener sets.
 * Video start and completion go to the video set, load and reward go to the ad-event set, close
 * goes to the session set, and open and leave-application go to the open set. Initialization, load
 * failure, metadata and pause callbacks do nothing, and no callback reads its wrapper argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class AdEventForwarder extends AdListenerStub {
    public final VideoListenerSet videoListener;
    public final SessionListenerSet sessionListener;
    public final AdOpenListenerSet rewardCallback;
    public final AdEventListenerSet adEventCallback;

    public AdEventForwarder(VideoListenerSet videoListener, SessionListenerSet sessionListener, AdOpenListenerSet rewardCallback, AdEventListenerSet adEventCallback) {
        this.videoListener = videoListener;
        this.sessionListener = sessionListener;
        this.rewardCallback = rewardCallback;
        this.adEventCallback = adEventCallback;
    }

    @Override
    public final void onVideoStarted(ObjectWrapper wrapper) {
        this.videoListener.notifyVideoStarted();
    }

    @Override
    public final void onInitializationSucceeded(ObjectWrapper wrapper) {
    }

    @Override
    public final void onInitializationFailed(ObjectWrapper wrapper, int errorCode) {
    }

    @Override
    public final void onAdLoaded(ObjectWrapper wrapper) {
        this.adEventCallback.notifyAdLoaded();
    }

    @Override
    public final void onRewarded(ObjectWrapper wrapper, RewardItemData reward) {
        // The reward is wrapped in a RewardNotifier, which forEachListener applies to each
        // listener in the ad-event set.
        this.adEventCallback.forEachListener(new RewardNotifier(reward));
    }

    @Override
    public final void onVideoCompleted(ObjectWrapper wrapper) {
        this.videoListener.notifyVideoCompleted();
    }

    @Override
    public final void onAdMetadataChanged(Bundle bundle) {
    }

    @Override
    public final void onAdClosed(ObjectWrapper wrapper) {
        // The method reference runs onAdClosed on each listener in the session set.
        this.sessionListener.forEachListener(AdCloseListener::onAdClosed);
    }

    @Override
    public final void onAdOpened(ObjectWrapper wrapper) {
        this.rewardCallback.forEachListener(AdOpenListener::onAdOpened);
    }

    @Override
    public final void onAdFailedToLoad(ObjectWrapper wrapper, int errorCode) {
    }

    @Override
    public final void onAdLeftApplication(ObjectWrapper wrapper) throws RemoteException {
        // Leaving the application is reported to the same set as opening, not to the session set.
        this.rewardCallback.forEachListener(AdOpenListener::onAdLeftApplication);
    }

    @Override
    public final void onVideoPaused(ObjectWrapper wrapper) {
    }
}

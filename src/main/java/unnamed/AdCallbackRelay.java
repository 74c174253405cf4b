/*
 * Fans incoming ad events out to up to three optional receivers. Every callback and
 * setRewardListener is synchronized on the relay, so replacing a receiver cannot interleave with a
 * delivery. Most events only forward to listener when it is set. A click also clears the reward
 * callback's result, a load schedules a task on initListener's executor, and a show failure
 * reports the error code to the reward callback. A null receiver means its part of the event is
 * dropped.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Relays ad events to a delegate listener.
 */
public final class AdCallbackRelay extends AdListenerStub implements AdCallback {

    /**
     * Main receiver; while it is null, no event reaches it.
     */
    @GuardedBy("this")
    public AdListenerBase listener;

    @GuardedBy("this")
    public RewardCallback rewardListener;

    @GuardedBy("this")
    public RequestBundle initListener;

    /**
     * Sets the reward listener.
     */
    @Override
    public final synchronized void setRewardListener(RewardCallback callback) {
        // The new callback takes effect from the next event, and a delivery already in progress
        // holds the same lock and finishes with the previous one.
        this.rewardListener = callback;
    }

    @Override
    public final synchronized void onAdClicked(IObjectWrapper ignored) throws RemoteException {
        if (listener != null) {
            listener.onAdClicked(ignored);
        }
        if (rewardListener != null) {
            RewardCallback callback = rewardListener;
            // This nests the reward callback's own monitor inside the relay's lock, so code that
            // takes these two locks in the opposite order could deadlock.
            synchronized (callback) {
                callback.result.set(null);
            }
        }
    }

    @Override
    public final synchronized void onAdLoaded(IObjectWrapper wrapper) throws RemoteException {
        if (listener != null) {
            listener.onAdLoaded(wrapper);
        }
        if (initListener != null) {
            // The task is built from initListener's event, request and controller and is handed to
            // its config's executor, so onAdLoaded returns without running it.
            initListener.config.executor.execute(
                    new OwnedTaskRunnable(initListener, initListener.event, initListener.request, initListener.controller)
            );
        }
    }

    @Override
    public final synchronized void onAdImpression(IObjectWrapper wrapper) throws RemoteException {
        if (listener != null) {
            listener.onAdImpression(wrapper);
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(IObjectWrapper wrapper) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoad(wrapper);
        }
    }

    @Override
    public final synchronized void onAppEvent(Bundle bundle) throws RemoteException {
        if (listener != null) {
            listener.onAppEvent(bundle);
        }
    }

    @Override
    public final synchronized void onAdLeftApplication(IObjectWrapper wrapper) throws RemoteException {
        if (listener != null) {
            listener.onAdLeftApplication(wrapper);
        }
    }

    @Override
    public final synchronized void onRewarded(IObjectWrapper wrapper, AdResponseInfo responseInfo)
            throws RemoteException {
        if (listener != null) {
            listener.onRewarded(wrapper, responseInfo);
        }
    }

    @Override
    public final synchronized void onAdSwipeGestureClicked(IObjectWrapper wrapper) throws RemoteException {
        if (listener != null) {
            listener.onAdSwipeGestureClicked(wrapper);
        }
    }

    @Override
    public final synchronized void onUserEarnedReward(IObjectWrapper wrapper) throws RemoteException {
        if (listener != null) {
            listener.onUserEarnedReward(wrapper);
        }
    }

    @Override
    public final synchronized void onVideoEnd(IObjectWrapper wrapper) throws RemoteException {
        if (listener != null) {
            listener.onVideoEnd(wrapper);
        }
    }

    @Override
    public final synchronized void onAdFailedInitialization(IObjectWrapper wrapper, int errorCode)
            throws RemoteException {
        if (listener != null) {
            listener.onAdFailedInitialization(wrapper, errorCode);
        }

        if (initListener != null) {
            String name = String.valueOf(initListener.controller.adapterName);
            if (name.length() != 0) {
                "Fail to initialize adapter ".concat(name);
            } else {
                new String("Fail to initialize adapter ");
            }
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(IObjectWrapper wrapper, int errorCode)
            throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToShow(wrapper, errorCode);
        }
        if (rewardListener != null) {
            // Of the failure events, only a show failure reaches rewardListener; onAdFailedToLoad
            // does not.
            rewardListener.reportFailure(errorCode);
        }
    }
}

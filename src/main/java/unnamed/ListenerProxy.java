/*
 * Binder-side ad callback that passes each event to an optional AdListenerDelegate. The response,
 * close, error and error-code events also update an optional RewardCallback session. Every method
 * synchronizes on the proxy, so setters and callbacks never interleave, and the session updates
 * also lock the session object. Either target may be null, and its part is then skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Forwards listener calls to a delegate and reports results to a reward callback.
 */
public final class ListenerProxy extends BinderStub implements AdCallback {

  /**
   * Replaced through setSignalSession and read only while the proxy's lock is held.
   */
  @GuardedBy("this")
  public RewardCallback signalSession;

  /**
   * Replaced through setDelegate; events that arrive while it is null are not forwarded to any
   * delegate.
   */
  @GuardedBy("this")
  public AdListenerDelegate delegate;

  @Override
  public final synchronized void setSignalSession(RewardCallback session) {
    signalSession = session;
  }

  public final synchronized void setDelegate(AdListenerDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final synchronized void onAdResponse(AdErrorInfo errorInfo) throws RemoteException {
    // The delegate hears about the response before the session does; a RemoteException from the
    // delegate leaves the session untouched.
    if(delegate != null) {
      delegate.onAdResponse(errorInfo);
    }
    if(signalSession != null) {
      RewardCallback session = signalSession;
      // Holding the session's own lock keeps the flag change and the report together with respect
      // to onAdError, which takes the same lock.
      synchronized (session) {
        // Setting completed first means a later onAdError will not report a second error; this
        // method itself reports whether or not the session was already completed.
        session.completed = true;
        session.reportError(errorInfo);
      }
    }
  }

  @Override
  public final synchronized void onExtras(Bundle extras) throws RemoteException {
    // Pure forwarding: this event, like most below, has no session side effect.
    if(delegate != null) {
      delegate.onExtras(extras);
    }
  }

  @Override
  public final synchronized void onAdMetadata(AdMetadata metadata) throws RemoteException {
    if(delegate != null) {
      delegate.onAdMetadata(metadata);
    }
  }

  @Override
  public final synchronized void onSignalReady(String signal) throws RemoteException {
    if(delegate != null) {
      delegate.onSignalReady(signal);
    }
  }

  @Override
  public final synchronized void onAdLoaded() throws RemoteException{
    if(delegate != null) {
      delegate.onAdLoaded();
    }
  }

  @Override
  public final synchronized void onAdClosed() throws RemoteException{
    if(delegate != null) {
      delegate.onAdClosed();
    }
    if(signalSession != null) {
      RewardCallback session = signalSession;
      synchronized (session) {
        // Closing the ad completes the session's resultFuture with null.
        session.resultFuture.set(null);
      }
    }
  }

  @Override
  public final synchronized void onAdCustomEvent(String name) throws RemoteException {
    if(delegate != null) {
      delegate.onAdCustomEvent(name);
    }
  }

  @Override
  public final synchronized void onCustomEvent(String name, String data) throws RemoteException {
    if(delegate != null) {
      delegate.onCustomEvent(name, data);
    }
  }

  @Override
  public final synchronized void onAdClicked() throws RemoteException {
    if(delegate != null) {
      delegate.onAdClicked();
    }
  }

  @Override
  public final synchronized void onAdImpression() throws RemoteException {
    if(delegate != null) {
      delegate.onAdImpression();
    }
  }

  /**
   * Reports the error once; a missing message is looked up from the error code.
   *
   * @param errorCode The error code.
   * @param message The error message, may be null.
   */
  @Override
  public final synchronized void onAdError(int errorCode, String message) throws RemoteException {
    if(delegate != null) {
      // A RemoteException from the delegate propagates out before the session is updated.
      delegate.onAdError(errorCode, message);
    }
    if(signalSession != null) {
      RewardCallback session = signalSession;
      synchronized (session) {
        // Only the first error after the session starts is reported; later calls, and calls after
        // onAdResponse, are dropped.
        if (!session.completed) {
          session.completed = true;
          // Example: onAdError(3, null) looks up the text with ErrorMessages.forCode using the
          // session's params.source and code 3, then reports it with "undefined" as the third
          // AdErrorInfo argument.
          String errorMessage = message == null ? ErrorMessages.forCode(session.params.source, errorCode) : message;
          session.reportError(new AdErrorInfo(errorCode, errorMessage, "undefined", null));
        }
      }
    }
  }

  @Override
  public final synchronized void onRewarded(RewardData reward) throws RemoteException {
    if(delegate != null) {
      delegate.onRewarded(reward);
    }
  }

  @Override
  public final synchronized void onErrorCode(int errorCode) throws RemoteException {
    if(delegate != null) {
      delegate.onErrorCode(errorCode);
    }
    if(signalSession != null) {
      // Unlike the other session updates, this call neither locks the session nor checks
      // completed.
      signalSession.reportErrorCode(errorCode);
    }
  }

  @Override
  public final synchronized void onVideoReady() throws RemoteException {
    if(delegate != null) {
      delegate.onVideoReady();
    }
  }

  @Override
  public final synchronized void onVideoComplete() throws RemoteException {
    if(delegate != null) {
      delegate.onVideoComplete();
    }
  }

  @Override
  public final synchronized void onVideoPaused() throws RemoteException {
    if(delegate != null) {
      delegate.onVideoPaused();
    }
  }


  @Override
  public final synchronized void onVideoEnd() throws RemoteException {
    if(delegate != null) {
      delegate.onVideoEnd();
    }
  }

  @Override
  public final synchronized void onAdOpened() throws RemoteException {
    if(delegate != null) {
      delegate.onAdOpened();
    }
  }

  @Override
  public final synchronized void onAppEvent(IObjectWrapper aName, String aData) throws RemoteException {
    if(delegate != null) {
      delegate.onAppEvent(aName, aData);
    }
  }

  @Override
  public final synchronized void onRewardedVideo(VideoRewardData reward) throws RemoteException {
    if(delegate != null) {
      delegate.onRewardedVideo(reward);
    }
  }

  @Override
  public final synchronized void onAdDismissed() throws RemoteException {
    if(delegate != null) {
      delegate.onAdDismissed();
    }
  }

  @Override
  public final synchronized void onAdFailedToLoad(int errorCode) throws RemoteException {
    if(delegate != null) {
      delegate.onAdFailedToLoad(errorCode);
    }
  }

  @Override
  public final synchronized void onResume() throws RemoteException {
    if(delegate != null) {
      delegate.onResume();
    }
  }
}

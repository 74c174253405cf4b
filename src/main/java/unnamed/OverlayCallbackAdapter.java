/*
 * Adapts an overlay callback interface onto an OverlayPresenter. Pause and resume are forwarded to
 * the presenter. A wrapped View is unwrapped and handed to the presenter. The session and request
 * ids given at construction are returned unchanged.
 */
package unnamed;

import android.view.View;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

@ParametersAreNonnullByDefault
public final class OverlayCallbackAdapter extends OverlayCallbackBase {
    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final void onPause() {
        presenter.pause();
    }

    @Override
    public final void onResume() {
        presenter.resume();
    }

    @Override
    public final void setView(IObjectWrapper wrapped) {
        // A null wrapper is ignored, and the presenter keeps whatever view it already has.
        if (wrapped == null) {
            return;
        }
        // The wrapped object must be a View; anything else fails this cast with
        // ClassCastException.
        presenter.setView((View) ObjectWrapper.unwrap(wrapped));
    }

    @Override
    public final String getRequestId() {
        return requestId;
    }

    public OverlayCallbackAdapter(OverlayPresenter presenter, String sessionId, String requestId) {
        this.presenter = presenter;
        this.sessionId = sessionId;
        this.requestId = requestId;
    }


    public final OverlayPresenter presenter;
    public final String sessionId;
    public final String requestId;
}

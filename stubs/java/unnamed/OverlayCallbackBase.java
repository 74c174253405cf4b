// Stand-in for an ads-SDK internal: binder callback of an ad overlay.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class OverlayCallbackBase {
    public abstract String getSessionId();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void setView(IObjectWrapper view);

    public abstract String getRequestId();
}

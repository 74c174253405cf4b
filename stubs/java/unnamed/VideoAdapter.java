// Stand-in for an ads-SDK internal: mediation adapter of a video or fullscreen ad.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public class VideoAdapter {
    public Adapter adapter;
    public Delegate delegate;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface Adapter {
        void loadInterstitialAd(IObjectWrapper context, AdSizeParcel size, String target, AdListenerDelegate listener)
                throws RemoteException;

        void loadBannerAd(IObjectWrapper context, AdSizeParcel size, String target, AdListenerDelegate listener)
                throws RemoteException;
    }

    public interface Delegate {
        void setContext(IObjectWrapper context) throws RemoteException;
    }
}

// Stand-in for an ads-SDK internal: mediation client of a video ad.
package unnamed;

import android.os.RemoteException;

public class AdClient {
    public Adapter adapter;
    public boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public interface Adapter {
        void showVideo() throws RemoteException;
    }
}

// Stand-in for an ads-SDK internal: a request that starts once; its state and result future.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public class PendingRequest {
    public final Object lock = new Object();
    public int state = 1;
    public boolean started;
    public final SettableFuture<Object> future = SettableFuture.create();
    public SettingsEvent event;
    public Tracker tracker;

    public void process() {
        future.set(event);
    }

    public interface Tracker {
        void onStarted();
    }
}

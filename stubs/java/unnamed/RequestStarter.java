// Stand-in for an ads-SDK internal: starter of a pending request.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestStarter {
    ListenableFuture start(SettingsEvent event);
}

// Stand-in for an ads-SDK internal: overlay component graph with its overlay listener provider.
package unnamed;

import javax.inject.Provider;

public class AdComponentGraphImpl implements AdComponentGraph {
    public Provider<OverlayEventListener> overlayListenerProvider;
}

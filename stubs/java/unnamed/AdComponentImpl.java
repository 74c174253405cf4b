// Stand-in for an ads-SDK internal: ad component with its overlay listener provider.
package unnamed;

import javax.inject.Provider;

public class AdComponentImpl extends AdComponent {
    public Provider<?> listenerProvider;
}

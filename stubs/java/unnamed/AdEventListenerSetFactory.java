// Stand-in for an ads-SDK internal: generated factory of the ad event listener set.
package unnamed;

import java.util.Set;

public final class AdEventListenerSetFactory implements InstanceFactory<AdEventListenerSet> {
    public AdEventListenerSetFactory(InstanceProvider<Set<ListenerEntry<AdEventListener>>> listeners) {
    }

    @Override
    public AdEventListenerSet get() {
        return new AdEventListenerSet();
    }
}

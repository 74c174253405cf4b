// Stand-in for an ads-SDK internal: generated factory of the media callback set.
package unnamed;

import java.util.Set;

public final class MediaCallbackSetFactory implements InstanceFactory<MediaCallbackSet> {
    private final InstanceProvider<Set<ListenerEntry<MediaController.Callbacks>>> listeners;

    public MediaCallbackSetFactory(InstanceProvider<Set<ListenerEntry<MediaController.Callbacks>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public MediaCallbackSet get() {
        return new MediaCallbackSet(listeners.get());
    }
}

// Stand-in for an ads-SDK internal: generated factory of the adapter binding.
package unnamed;

public final class AdapterBindingFactory implements Factory<AdapterBinding<VideoAdapter, AdapterListener>> {
    public AdapterBindingFactory(ContextModule module, Provider<EventTracker> tracker) {
    }

    @Override
    public AdapterBinding<VideoAdapter, AdapterListener> get() {
        return new AdapterBinding<>();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the adapter binding.
package unnamed;

public final class AdapterCallbackBindingFactory implements Factory<AdapterBinding<VideoAdapter, AdapterCallback>> {
    public AdapterCallbackBindingFactory(ContextModule module, Provider<EventTracker> tracker) {
    }

    @Override
    public AdapterBinding<VideoAdapter, AdapterCallback> get() {
        return new AdapterBinding<>();
    }
}

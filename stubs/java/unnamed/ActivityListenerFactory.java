// Stand-in for an ads-SDK internal: generated factory of the viewability listener entry.
package unnamed;

public final class ActivityListenerFactory implements Factory<ProviderEntry<ViewabilityListener>> {
    private final Provider state;
    private final Provider tag;

    public ActivityListenerFactory(AdapterModule module, Provider state, Provider tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<ViewabilityListener> get() {
        return new ProviderEntry<>((ViewabilityListener) state.get(), tag.get());
    }
}

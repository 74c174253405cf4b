// Stand-in for an ads-SDK internal: generated factory of the ad event listener entry.
package unnamed;

public final class SignalEventListenerFactory implements InstanceFactory<ListenerEntry<AdEventListener>> {
    private final InstanceProvider source;

    public SignalEventListenerFactory(ListenerModule module, InstanceProvider source) {
        this.source = source;
    }

    @Override
    public ListenerEntry<AdEventListener> get() {
        return new ListenerEntry<>((AdEventListener) source.get(), AdExecutors.defaultExecutor);
    }
}

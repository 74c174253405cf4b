// Stand-in for an ads-SDK internal: generated factory of the app event listener entry.
package unnamed;

public final class AdapterAppEventListenerFactory implements InstanceFactory<ListenerEntry<AppEventListener>> {
    private final InstanceProvider<LoadListenerAdapter> adapter;

    public AdapterAppEventListenerFactory(ListenerModule module, InstanceProvider<LoadListenerAdapter> adapter) {
        this.adapter = adapter;
    }

    @Override
    public ListenerEntry<AppEventListener> get() {
        return new ListenerEntry<>((AppEventListener) adapter.get(), AdExecutors.defaultExecutor);
    }
}

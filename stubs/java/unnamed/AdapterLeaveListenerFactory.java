// Stand-in for an ads-SDK internal: generated factory of the leave listener entry.
package unnamed;

public final class AdapterLeaveListenerFactory implements InstanceFactory<ListenerEntry<LeaveListener>> {
    private final InstanceProvider<AdapterLoader> loader;
    private final InstanceProvider executor;

    public AdapterLeaveListenerFactory(InstanceProvider<AdapterLoader> loader, InstanceProvider executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<LeaveListener> get() {
        return new ListenerEntry<>((LeaveListener) loader.get(), executor.get());
    }
}

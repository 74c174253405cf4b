// Stand-in for an ads-SDK internal: generated factory of the policy listener entry.
package unnamed;

public final class AdapterPolicyListenerFactory implements InstanceFactory<ListenerEntry<PolicyListener>> {
    private final InstanceProvider<AdapterLoader> loader;
    private final InstanceProvider executor;

    public AdapterPolicyListenerFactory(InstanceProvider<AdapterLoader> loader, InstanceProvider executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<PolicyListener> get() {
        return new ListenerEntry<>((PolicyListener) loader.get(), executor.get());
    }
}

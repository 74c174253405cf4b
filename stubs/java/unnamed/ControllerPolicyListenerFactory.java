// Stand-in for an ads-SDK internal: generated factory of the policy listener entry.
package unnamed;

public final class ControllerPolicyListenerFactory implements InstanceFactory<ListenerEntry<PolicyListener>> {
    private final InstanceProvider<AdViewController> controller;
    private final InstanceProvider executor;

    public ControllerPolicyListenerFactory(InstanceProvider<AdViewController> controller, InstanceProvider executor) {
        this.controller = controller;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<PolicyListener> get() {
        return new ListenerEntry<>((PolicyListener) controller.get(), executor.get());
    }
}

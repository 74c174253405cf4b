// Stand-in for an ads-SDK internal: generated factory of the close listener entry.
package unnamed;

public final class ControllerCloseListenerFactory implements InstanceFactory<ListenerEntry<CloseListener>> {
    private final InstanceProvider<AdViewController> controller;
    private final InstanceProvider executor;

    public ControllerCloseListenerFactory(InstanceProvider<AdViewController> controller, InstanceProvider executor) {
        this.controller = controller;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<CloseListener> get() {
        return new ListenerEntry<>((CloseListener) controller.get(), executor.get());
    }
}

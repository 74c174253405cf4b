// Stand-in for an ads-SDK internal: generated factory of the click listener entry.
package unnamed;

public final class ControllerClickListenerFactory implements InstanceFactory<ListenerEntry<ClickListener>> {
    private final InstanceProvider<AdViewController> controller;
    private final InstanceProvider executor;

    public ControllerClickListenerFactory(InstanceProvider<AdViewController> controller, InstanceProvider executor) {
        this.controller = controller;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ClickListener> get() {
        return new ListenerEntry<>((ClickListener) controller.get(), executor.get());
    }
}

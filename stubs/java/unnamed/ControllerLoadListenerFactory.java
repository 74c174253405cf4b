// Stand-in for an ads-SDK internal: generated factory of the load listener entry.
package unnamed;

public final class ControllerLoadListenerFactory implements InstanceFactory<ListenerEntry<LoadListener>> {
    private final InstanceProvider<AdViewController> controller;
    private final InstanceProvider executor;

    public ControllerLoadListenerFactory(InstanceProvider<AdViewController> controller, InstanceProvider executor) {
        this.controller = controller;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<LoadListener> get() {
        return new ListenerEntry<>((LoadListener) controller.get(), executor.get());
    }
}

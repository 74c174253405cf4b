// Stand-in for an ads-SDK internal: generated factory of the ad event listener entry.
package unnamed;

public final class ControllerEventListenerFactory implements InstanceFactory<ListenerEntry<AdEventListener>> {
    private final InstanceProvider<AdViewController> controller;
    private final InstanceProvider executor;

    public ControllerEventListenerFactory(InstanceProvider<AdViewController> controller, InstanceProvider executor) {
        this.controller = controller;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<AdEventListener> get() {
        return new ListenerEntry<>((AdEventListener) controller.get(), executor.get());
    }
}

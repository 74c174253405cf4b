// Stand-in for an ads-SDK internal: generated factory of the event dispatcher.
package unnamed;

public final class EventDispatcherFactory implements InstanceFactory<EventDispatcher> {
    public EventDispatcherFactory(InstanceProvider<AdConfiguration> configuration, InstanceProvider<PolicyListenerSet> policies, InstanceProvider<OpenListenerSet> opens) {
    }

    @Override
    public EventDispatcher get() {
        return new EventDispatcher();
    }
}

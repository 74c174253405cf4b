// Stand-in for an ads-SDK internal: generated factory of the policy listener entry.
package unnamed;

public final class LoggingPolicyListenerFactory implements InstanceFactory<ListenerEntry<PolicyListener>> {
    private final InstanceProvider<EventLogger> logger;
    private final InstanceProvider executor;

    public LoggingPolicyListenerFactory(InstanceProvider<EventLogger> logger, InstanceProvider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<PolicyListener> get() {
        return new ListenerEntry<>((PolicyListener) logger.get(), executor.get());
    }
}

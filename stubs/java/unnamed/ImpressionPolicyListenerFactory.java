// Stand-in for an ads-SDK internal: generated factory of the policy listener entry.
package unnamed;

public final class ImpressionPolicyListenerFactory implements InstanceFactory<ListenerEntry<PolicyListener>> {
    private final InstanceProvider<ImpressionListenerSet> impressions;
    private final InstanceProvider executor;

    public ImpressionPolicyListenerFactory(InstanceProvider<ImpressionListenerSet> impressions, InstanceProvider executor) {
        this.impressions = impressions;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<PolicyListener> get() {
        return new ListenerEntry<>((PolicyListener) impressions.get(), executor.get());
    }
}

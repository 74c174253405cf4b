// Stand-in for an ads-SDK internal: generated factory of the open listener entry.
package unnamed;

public final class ImpressionOpenListenerFactory implements InstanceFactory<ListenerEntry<OpenListener>> {
    private final InstanceProvider<ImpressionListenerSet> impressions;
    private final InstanceProvider executor;

    public ImpressionOpenListenerFactory(InstanceProvider<ImpressionListenerSet> impressions, InstanceProvider executor) {
        this.impressions = impressions;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<OpenListener> get() {
        return new ListenerEntry<>((OpenListener) impressions.get(), executor.get());
    }
}

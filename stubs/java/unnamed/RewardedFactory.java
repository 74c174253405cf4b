// Stand-in for an ads-SDK internal: generated factory of the consent listener entry.
package unnamed;

public final class RewardedFactory implements Factory<ListenerEntry<ConsentListener>> {
    private final Provider<LoggerHolder> logger;
    private final Provider executor;

    public RewardedFactory(Provider<LoggerHolder> logger, Provider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ConsentListener> get() {
        return new ListenerEntry<>((ConsentListener) logger.get(), executor.get());
    }
}

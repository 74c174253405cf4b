// Stand-in for an ads-SDK internal: generated factory of the ready listener entry.
package unnamed;

public final class ReadyListenerFactory implements Factory<ProviderEntry<ReadyListener>> {
    private final Provider<ReadyChecker> checker;

    public ReadyListenerFactory(AdapterModule module, Provider<ReadyChecker> checker) {
        this.checker = checker;
    }

    @Override
    public ProviderEntry<ReadyListener> get() {
        return new ProviderEntry<>((ReadyListener) checker.get(), AdExecutors.defaultExecutor);
    }
}

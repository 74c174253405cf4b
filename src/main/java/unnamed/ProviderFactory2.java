package unnamed;

public final class ProviderFactory2 implements InstanceFactory {
    public final ValueProvider<SessionData> configProvider;
    public final ValueProvider<ConfigSource> sessionProvider;

    public ProviderFactory2(ValueProvider<SessionData> provider, ValueProvider<ConfigSource> provider2) {
        this.configProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public final Object get() {
        return new ProviderResult(this.configProvider.get(), this.sessionProvider.get());
    }
}

/*
 * Builds a new ProviderResult on every get, asking both providers at that moment: session data
 * first, then config source, since Java evaluates arguments left to right.
 */
package unnamed;

public final class ProviderResultFactory implements InstanceFactory {
    public final ValueProvider<SessionData> sessionDataProvider;
    public final ValueProvider<ConfigSource> configSourceProvider;

    public ProviderResultFactory(ValueProvider<SessionData> sessionDataProvider, ValueProvider<ConfigSource> configSourceProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
        return new ProviderResult(this.sessionDataProvider.get(), this.configSourceProvider.get());
    }
}

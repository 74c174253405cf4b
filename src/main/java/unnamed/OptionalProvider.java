/*
 * Factory that wraps the listener from its provider in a ListenerWrapper bound to the default ad
 * executor, building a new wrapper on each get call.
 */
package unnamed;

public final class OptionalProvider implements Factory {
    public final AdEventModule module;
    public final Provider<AdEventListener> dependencyProvider;

    public OptionalProvider(AdEventModule module, Provider<AdEventListener> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // The provider is queried on every call, so each wrapper holds whatever listener it
        // currently supplies.
        AdEventListener listener = dependencyProvider.get();
        ListenerWrapper wrapper = new ListenerWrapper<>(listener, AdExecutors.defaultExecutor);
        UnsafeUtf8Utils.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }
}

/*
 * Factory that pairs the current signal source and task executor into a new BoundSource on each
 * get() call.
 */
package unnamed;

public final class ProvidedRequirementFactory implements Factory {
    public final Provider<SignalSource> firstProvider;
    public final Provider<TaskExecutor> secondProvider;

    public ProvidedRequirementFactory(Provider<SignalSource> firstProvider, Provider<TaskExecutor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        BoundSource value = new BoundSource<>(this.firstProvider.get(), this.secondProvider.get());
        // Rejects a null value, as the provides-method contract requires, and reports the given
        // message.
        UnsafeUtf8Utils.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}

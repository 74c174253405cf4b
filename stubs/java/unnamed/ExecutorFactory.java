// Stand-in for an ads-SDK internal: generated factory of the background executor, or of a response handler entry on it.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory(null, () -> AdExecutors.defaultExecutor);
    private final Provider handler;
    private final Provider<Executor> executor;

    public ExecutorFactory(Provider handler, Provider<Executor> executor) {
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public Object get() {
        return handler == null ? executor.get() : new ProviderEntry<>((ResponseHandler) handler.get(), executor.get());
    }
}

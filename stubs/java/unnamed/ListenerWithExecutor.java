// Stand-in for ads-SDK dependency-injection plumbing: a listener with the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerWithExecutor<T> extends ProviderEntry<T> {
    public ListenerWithExecutor(T listener, Executor executor) {
        super(listener, executor);
    }
}

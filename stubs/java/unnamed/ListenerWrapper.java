// Stand-in for ads-SDK dependency-injection plumbing: a listener with the executor it runs on.
package unnamed;

public class ListenerWrapper<T> extends ProviderEntry<T> {
    public ListenerWrapper(T listener, Object executor) {
        super(listener, executor);
    }
}

// Stand-in for ads-SDK dependency-injection plumbing: a listener with the executor it runs on.
package unnamed;

public class ListenerEntry<T> extends ProviderEntry<T> {
    public ListenerEntry(T listener, Object executor) {
        super(listener, executor);
    }
}

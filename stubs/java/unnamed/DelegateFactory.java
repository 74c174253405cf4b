// Stand-in for ads-SDK dependency-injection plumbing: a provider filled in later, to break a cycle of the graph.
package unnamed;

public final class DelegateFactory<T> implements Factory<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
        ((DelegateFactory<T>) delegateFactory).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}

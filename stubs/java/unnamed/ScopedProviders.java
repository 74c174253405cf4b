// Stand-in for ads-SDK dependency-injection plumbing: scoped (made-once) providers of the service-scope graph.
package unnamed;

public final class ScopedProviders {
    public static <T> Provider<T> of(Provider<T> provider) {
        return SingletonProviders.of(provider);
    }
}

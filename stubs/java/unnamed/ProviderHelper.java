// Stand-in for ads-SDK dependency-injection plumbing: scoped (made-once) providers of the service graph.
package unnamed;

public final class ProviderHelper {
    public static <T> Provider<T> of(Provider<T> provider) {
        return SingletonProviders.of(provider);
    }
}

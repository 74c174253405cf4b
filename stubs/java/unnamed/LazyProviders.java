// Stand-in for ads-SDK dependency-injection plumbing: providers made once on first use (single check).
package unnamed;

public final class LazyProviders {
    public static <T> Provider<T> of(Provider<T> provider) {
        return SingletonProviders.of(provider);
    }
}

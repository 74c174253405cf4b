// Stand-in for ads-SDK dependency-injection plumbing: scoped (made-once) providers of the ad-request graph.
package unnamed;

public final class Providers {
    public static <T> Provider<T> create(Provider<T> provider) {
        return SingletonProviders.of(provider);
    }

    public static <T> Provider<T> unwrap(Provider<T> provider) {
        return SingletonProviders.of(provider);
    }
}

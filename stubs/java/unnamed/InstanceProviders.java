// Stand-in for ads-SDK dependency-injection plumbing: a provider of a fixed instance.
package unnamed;

public final class InstanceProviders {
    public static <T> Provider<T> of(T instance) {
        return () -> instance;
    }
}

// Stand-in for an ads-SDK internal: a provider of the per-ad graph's values.
package unnamed;

public interface ValueProvider<T> {
    T get();
}

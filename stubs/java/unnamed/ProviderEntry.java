// Stand-in for ads-SDK dependency-injection plumbing: a contribution to a set: a value with its executor or tag.
package unnamed;

public class ProviderEntry<T> {
    public final T value;
    public final Object tag;

    public ProviderEntry(T value, Object tag) {
        this.value = value;
        this.tag = tag;
    }
}

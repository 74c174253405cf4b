// Stand-in for an ads-SDK internal: a value cached for a while.
package unnamed;

public class CachedValue<T> {
}

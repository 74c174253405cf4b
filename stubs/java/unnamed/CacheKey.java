// Stand-in for an ads-SDK internal: cache key of the ads graph; only its name is used.
package unnamed;

public class CacheKey {
}

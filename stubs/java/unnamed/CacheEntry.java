// Stand-in for an ads-SDK internal: cache entry of the ads graph; only its name is used.
package unnamed;

public class CacheEntry {
}

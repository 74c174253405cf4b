// Stand-in for an ads-SDK internal: cache config of the ads graph; only its name is used.
package unnamed;

public class CacheConfig {
}

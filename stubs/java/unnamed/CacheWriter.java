// Stand-in for an ads-SDK internal: video player cache writer.
package unnamed;

public interface CacheWriter {
}

// Stand-in for an ads-SDK internal: video player storage provider.
package unnamed;

public interface StorageProvider {
}

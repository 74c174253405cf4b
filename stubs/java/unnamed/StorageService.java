// Stand-in for an ads-SDK internal: storage service of the service registry.
package unnamed;

public interface StorageService {
}

// Stand-in for an ads-SDK internal: network service of the service registry.
package unnamed;

public interface NetworkService {
}

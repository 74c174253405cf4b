// Stand-in for an ads-SDK internal: config service of the service registry.
package unnamed;

public interface ConfigService {
}

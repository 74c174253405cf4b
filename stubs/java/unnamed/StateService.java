// Stand-in for an ads-SDK internal: state service of the service registry.
package unnamed;

public interface StateService {
}

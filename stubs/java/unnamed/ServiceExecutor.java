// Stand-in for an ads-SDK internal: service executor of the ads graph; only its name is used.
package unnamed;

public class ServiceExecutor {
}

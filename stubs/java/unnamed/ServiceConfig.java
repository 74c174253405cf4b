// Stand-in for an ads-SDK internal: service config of the ads graph; only its name is used.
package unnamed;

public class ServiceConfig {
}

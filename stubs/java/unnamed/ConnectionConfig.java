// Stand-in for an ads-SDK internal: connection config of the ads graph; only its name is used.
package unnamed;

public class ConnectionConfig {
}

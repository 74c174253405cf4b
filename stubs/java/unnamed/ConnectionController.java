// Stand-in for an ads-SDK internal: connection controller of the ads graph; only its name is used.
package unnamed;

public class ConnectionController {
}

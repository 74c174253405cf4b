// Stand-in for an ads-SDK internal: server response of the ads graph; only its name is used.
package unnamed;

public class ServerResponse {
}

// Stand-in for a Play-services internal: manager of Google API client connections.
package unnamed;

public class ApiConnectionManager {
    public static class ClientConnection<O> {
    }
}

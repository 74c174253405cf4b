// Stand-in for an ads-SDK internal: generated factory of the connection controller.
package unnamed;

public final class ConnectionHolder implements Factory<ConnectionController> {
    public ConnectionHolder(ConnectionModule module) {
    }

    @Override
    public ConnectionController get() {
        return new ConnectionController();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the request listener entry.
package unnamed;

public final class ConnectionListenerHolder implements Factory<ListenerEntry<RequestListener>> {
    private final ConnectionHolder connection;

    public ConnectionListenerHolder(CallbackHolder callbacks, ConnectionHolder connection) {
        this.connection = connection;
    }

    @Override
    public ListenerEntry<RequestListener> get() {
        return new ListenerEntry<>((RequestListener) connection.get(), AdExecutors.defaultExecutor);
    }
}

// Stand-in for an ads-SDK internal: generated factory of the data listener entry.
package unnamed;

public final class DataFactory implements Factory<ListenerEntry<DataListener>> {
    private final Provider<Credentials> credentials;
    private final Provider executor;

    public DataFactory(Provider<Credentials> credentials, Provider executor) {
        this.credentials = credentials;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<DataListener> get() {
        return new ListenerEntry<>((DataListener) credentials.get(), executor.get());
    }
}

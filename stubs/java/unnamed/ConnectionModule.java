// Stand-in for an ads-SDK internal: generated factory of the connection config.
package unnamed;

public final class ConnectionModule implements Factory<ConnectionConfig> {
    private final DataModule module;

    public ConnectionModule(DataModule module) {
        this.module = module;
    }

    @Override
    public ConnectionConfig get() {
        return module.connectionConfig;
    }
}

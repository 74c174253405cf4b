// Stand-in for an ads-SDK internal: base of a service component's module: connection config and view settings.
package unnamed;

public class DataModuleBase {
    public ConnectionConfig connectionConfig;
    public ViewSettings viewSettings;
}

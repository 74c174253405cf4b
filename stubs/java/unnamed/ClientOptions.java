// Stand-in for an ads-SDK internal: options of the advertising signal client.
package unnamed;

public class ClientOptions {
    public final String clientVersion;
    public final Boolean shouldGetAdvertisingId;
    public final boolean playServicesAvailable;
    public final Object extra;

    public ClientOptions(String clientVersion, Boolean shouldGetAdvertisingId, boolean playServicesAvailable, Object extra) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.playServicesAvailable = playServicesAvailable;
        this.extra = extra;
    }
}

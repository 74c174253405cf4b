// Stand-in for an ads-SDK internal: generated factory of the mediation adapter loader.
package unnamed;

public final class AdapterLoaderFactory {
    public static InstanceProvider<AdapterLoader> create(InstanceProvider context, InstanceProvider mediationConfig, InstanceProvider mediationRegistry, InstanceProvider<AdRequestInfo> requestInfo, InstanceProvider<AdConfiguration> configuration) {
        return () -> new AdapterLoader(null, null, null, null, null, null);
    }
}

// Stand-in for an ads-SDK internal: generated factory of the ad request info.
package unnamed;

public final class AdRequestInfoFactory implements InstanceFactory<AdRequestInfo> {
    public AdRequestInfoFactory(AppModule module) {
    }

    @Override
    public AdRequestInfo get() {
        return new AdRequestInfo();
    }
}

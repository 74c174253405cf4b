// Stand-in for an ads-SDK internal: generated factory of the sdk info.
package unnamed;

public final class SdkInfoFactory implements Factory<SdkInfo> {
    public SdkInfoFactory(ContextModule module) {
    }

    @Override
    public SdkInfo get() {
        return new SdkInfo();
    }
}

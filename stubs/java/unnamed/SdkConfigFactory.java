// Stand-in for an ads-SDK internal: generated factory of the sdk config.
package unnamed;

public final class SdkConfigFactory implements Factory<SdkConfig> {
    public SdkConfigFactory(Provider<String> name) {
    }

    @Override
    public SdkConfig get() {
        return new SdkConfig();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the ads token.
package unnamed;

public final class AdsTokenFactory implements Factory<AdsToken> {
    public AdsTokenFactory(DeviceInfoFactory deviceInfo) {
    }

    @Override
    public AdsToken get() {
        return new AdsToken();
    }
}

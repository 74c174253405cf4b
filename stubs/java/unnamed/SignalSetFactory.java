// Stand-in for an ads-SDK internal: generated factory of the ad request factory.
package unnamed;

public final class SignalSetFactory implements Factory<AdRequestFactory> {
    public SignalSetFactory(SetFactory listeners) {
    }

    @Override
    public AdRequestFactory get() {
        return new AdRequestFactory();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the header source.
package unnamed;

public final class RewardedSetFactory implements Factory<HeaderSource> {
    public RewardedSetFactory(SetFactory listeners) {
    }

    @Override
    public HeaderSource get() {
        return new HeaderSource();
    }
}

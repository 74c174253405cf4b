// Stand-in for an ads-SDK internal: generated factory of the consent holder.
package unnamed;

public final class RewardedProvider implements Factory<ConsentHolder> {
    public RewardedProvider(SetFactory listeners, Provider<AdRequest> request) {
    }

    @Override
    public ConsentHolder get() {
        return new ConsentHolder();
    }
}

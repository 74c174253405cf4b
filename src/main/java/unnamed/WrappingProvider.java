/*
 * Factory that wraps the current RewardState from its provider in a new RewardWrapper on every
 * get; nothing is cached.
 */
package unnamed;

public final class WrappingProvider implements Factory {
    public final Provider<RewardState> rewardStateProvider;

    public WrappingProvider(Provider<RewardState> rewardStateProvider) {
        this.rewardStateProvider = rewardStateProvider;
    }

    @Override
    public final Object get() {
        RewardState rewardState = this.rewardStateProvider.get();
        return new RewardWrapper(rewardState);
    }
}

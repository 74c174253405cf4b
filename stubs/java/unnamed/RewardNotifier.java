// Stand-in for an ads-SDK internal: gives one reward item to each reward listener.
package unnamed;

import java.util.function.Consumer;

public class RewardNotifier implements Consumer<RewardListener> {
    public final RewardItemData reward;

    public RewardNotifier(RewardItemData reward) {
        this.reward = reward;
    }

    @Override
    public void accept(RewardListener listener) {
        listener.onRewarded(reward);
    }
}

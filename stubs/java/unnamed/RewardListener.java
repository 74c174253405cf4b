// Stand-in for an ads-SDK internal: listener of rewards.
package unnamed;

public interface RewardListener {
    void onRewarded(RewardItemData reward);
}

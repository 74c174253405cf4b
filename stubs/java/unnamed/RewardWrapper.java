// Stand-in for an ads-SDK internal: wrapper of a reward state (a RewardState).
package unnamed;

public class RewardWrapper {
    public RewardWrapper(Object rewardState) {
    }
}

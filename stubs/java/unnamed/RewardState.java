// Stand-in for an ads-SDK internal: the reward state that a rewarded ad's wrapper holds.
package unnamed;

public class RewardState {
}

// Stand-in for an ads-SDK internal: reward item sent to reward listeners.
package unnamed;

public class RewardItemData {
}

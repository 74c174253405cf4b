// Stand-in for an ads-SDK internal: reward data sent to mediation listeners.
package unnamed;

public class RewardData {
}

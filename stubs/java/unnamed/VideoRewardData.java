// Stand-in for an ads-SDK internal: rewarded video data sent to mediation listeners.
package unnamed;

public class VideoRewardData {
}

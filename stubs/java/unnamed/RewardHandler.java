// Stand-in for an ads-SDK internal: web view handler of reward messages.
package unnamed;

public class RewardHandler {
    public final RewardListener listener;

    public RewardHandler(RewardListener listener) {
        this.listener = listener;
    }
}

// Stand-in for an ads-SDK internal: listener of ad closes.
package unnamed;

public interface AdCloseListener {
    void onAdClosed();
}

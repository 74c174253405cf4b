// Stand-in for an ads-SDK internal: listener of ad errors and closes.
package unnamed;

public interface AdEventListener {
    void onAdError(int errorCode, String message);

    void onAdClosed();
}

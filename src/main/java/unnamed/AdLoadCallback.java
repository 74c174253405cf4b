/*
 * Declares four callbacks: a load result with a message, a ready ad action, a visibility change
 * with a count, and a received message.
 */
package unnamed;

public interface AdLoadCallback {
    void onLoadResult(boolean isLoaded, int messageId, String message);

    void onAdReady(ActionInfo action);

    void onStateChanged(boolean isVisible, int count);

    void onMessageReceived(boolean flag1, int flag2, String text, String extra);
}

package unnamed;

/**
 * What a screen's loading shows: the message resource, whether the screen stays enabled, and
 * whether loading is visible. Plain mutable holder; messageRes is not range-checked.
 */
public class LoadingState {
    public int messageRes;
    public boolean enabled;
    public boolean visible;

    public LoadingState(int messageRes, boolean enabled, boolean visible) {
        this.messageRes = messageRes;
        this.enabled = enabled;
        this.visible = visible;
    }
}

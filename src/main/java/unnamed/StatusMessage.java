package unnamed;

/**
 * A message for the screen: its text, or (with no text) its string resource.
 */
public class StatusMessage {
    public int resId;
    public String text;

    public StatusMessage(String text, int resId) {
        this.resId = resId;
        this.text = text;
    }
}

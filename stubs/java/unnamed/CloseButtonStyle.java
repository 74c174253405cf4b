// Stand-in for an ads-SDK internal: padding and size of an interstitial close button, in dp.
package unnamed;

public class CloseButtonStyle {
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    public int size;
}

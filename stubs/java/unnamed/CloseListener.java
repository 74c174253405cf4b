// Stand-in for an ads-SDK internal: listener of close clicks.
package unnamed;

public interface CloseListener {
    void onCloseClicked();
}

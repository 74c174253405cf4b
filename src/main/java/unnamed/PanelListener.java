/*
 * Callback pair for a panel opening and closing.
 */
package unnamed;

public interface PanelListener {
    void onClose();
    void onOpen();
}

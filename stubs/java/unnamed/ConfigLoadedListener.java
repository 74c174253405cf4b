// Stand-in for an ads-SDK internal: listener of a loaded render config.
package unnamed;

public class ConfigLoadedListener implements Runnable {
    public final AdSlot slot;
    public final RenderTimer timer;

    public ConfigLoadedListener(AdSlot slot, RenderTimer timer) {
        this.slot = slot;
        this.timer = timer;
    }

    @Override
    public void run() {
    }
}

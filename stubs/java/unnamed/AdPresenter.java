// Stand-in for an ads-SDK internal: presenter of a loaded ad.
package unnamed;

public abstract class AdPresenter implements AdListenerDelegate {
    public final ClickListenerHolder clickListeners;

    public AdPresenter(SlotConfig slotConfig, RequestRouter requestRouter, Object adapterFactory, Object loaderFactory,
            ImpressionHelper impressionHelper, UiBinder uiBinder, MetricsCollector metrics, FactoryHolder factoryHolder,
            ImpressionTracker impressionTracker, ClickListenerHolder clickListeners) {
        this.clickListeners = clickListeners;
    }

    public void render() {
    }
}

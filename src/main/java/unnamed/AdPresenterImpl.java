package unnamed;

/**
 * Presenter that passes its ten dependencies unchanged to AdPresenter and also keeps the click
 * listener holder; render dispatches AdClickHandler::handle through that holder.
 */
public final class AdPresenterImpl extends AdPresenter {

    public final ClickListenerHolder listener;

    public AdPresenterImpl(
            SlotConfig slotConfig,
            RequestRouter requestRouter,
            AdapterFactory adapterFactory,
            LoaderFactory loaderFactory,
            ImpressionHelper impressionHelper,
            UiBinder uiBinder,
            MetricsCollector metrics,
            FactoryHolder factoryHolder,
            ImpressionTracker impressionTracker,
            ClickListenerHolder listener) {
        super(
                slotConfig,
                requestRouter,
            adapterFactory,
            loaderFactory,
            impressionHelper,
            uiBinder,
            metrics,
            factoryHolder,
            impressionTracker,
            listener
        );
        // Kept here as well as in the superclass so that render can reach it.
        this.listener = listener;
    }

    @Override public final void render() {
        listener.dispatch(AdClickHandler::handle);
    }
}

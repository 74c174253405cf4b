package unnamed;

import android.view.ViewGroup;

/**
 * Each get() builds a new PageViewFactory and calls every provider once, in constructor order.
 * Field names do not match their types (ratingProvider yields a PresenterFactory), so match by type
 * when reordering.
 */
public final class ProviderBundleFactory implements Factory {
    public final Provider<ActivityComponent> coreProvider;
    public final Provider<RequestArguments.Builder> adBuilderProvider;
    public final Provider<PresenterFactory> ratingProvider;
    public final Provider<Navigator> hostProvider;
    public final Provider<Analytics> executorProvider;
    public final Provider<ResultHandler> viewProvider;
    public final Provider<ViewGroup> containerProvider;

    public ProviderBundleFactory(Provider<ActivityComponent> coreProvider, Provider<RequestArguments.Builder> adBuilderProvider, Provider<PresenterFactory> ratingProvider, Provider<Navigator> hostProvider, Provider<Analytics> executorProvider, Provider<ResultHandler> viewProvider, Provider<ViewGroup> containerProvider) {
        this.coreProvider = coreProvider;
        this.adBuilderProvider = adBuilderProvider;
        this.ratingProvider = ratingProvider;
        this.hostProvider = hostProvider;
        this.executorProvider = executorProvider;
        this.viewProvider = viewProvider;
        this.containerProvider = containerProvider;
    }

    @Override
    public final Object get() {
        return new PageViewFactory(this.coreProvider.get(), this.adBuilderProvider.get(), this.ratingProvider.get(), this.hostProvider.get(), this.executorProvider.get(), this.viewProvider.get(), this.containerProvider.get());
    }
}

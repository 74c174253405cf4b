package unnamed;

import android.view.ViewGroup;

/**
 * Each get() builds a new PageViewFactory and calls every provider once, in constructor order.
 * Field names do not match their types (ratingProvider yields a ConfigHolder), so match by type
 * when reordering.
 */
public final class ProviderBundleFactory implements Factory {
    public final Provider<ProviderInstance> coreProvider;
    public final Provider<AdBuilder.Factory> adBuilderProvider;
    public final Provider<ConfigHolder> ratingProvider;
    public final Provider<RatingHelper> hostProvider;
    public final Provider<HostInfo> executorProvider;
    public final Provider<ViewHelper> viewProvider;
    public final Provider<ViewGroup> containerProvider;

    public ProviderBundleFactory(Provider<ProviderInstance> coreProvider, Provider<AdBuilder.Factory> adBuilderProvider, Provider<ConfigHolder> ratingProvider, Provider<RatingHelper> hostProvider, Provider<HostInfo> executorProvider, Provider<ViewHelper> viewProvider, Provider<ViewGroup> containerProvider) {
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

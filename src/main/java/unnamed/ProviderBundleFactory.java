/*
 * Dependency-injection factory that keeps seven providers and turns them into a PageViewFactory on
 * request. Construction only stores the providers and no result is cached, so dependencies are
 * fetched again at every get(); any reuse is up to the providers themselves.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Each get() builds a new PageViewFactory and calls every provider once, in constructor order.
 */
public final class ProviderBundleFactory implements Factory {
    /**
     * Stored unresolved, so the factory can be built before these dependencies exist.
     */
    public final Provider<ActivityComponent> activityComponentProvider;
    public final Provider<RequestArguments.Builder> adBuilderProvider;
    public final Provider<PresenterFactory> presenterFactoryProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ResultHandler> resultHandlerProvider;
    public final Provider<ViewGroup> containerProvider;

    /**
     * No null checks are made; a null provider shows up as a NullPointerException on the first
     * get().
     */
    public ProviderBundleFactory(Provider<ActivityComponent> activityComponentProvider, Provider<RequestArguments.Builder> adBuilderProvider, Provider<PresenterFactory> presenterFactoryProvider, Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider, Provider<ResultHandler> resultHandlerProvider, Provider<ViewGroup> containerProvider) {
        this.activityComponentProvider = activityComponentProvider;
        this.adBuilderProvider = adBuilderProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.resultHandlerProvider = resultHandlerProvider;
        this.containerProvider = containerProvider;
    }

    @Override
    public final Object get() {
        // An exception from any provider ends the call with no PageViewFactory built and the later
        // providers never called.
        return new PageViewFactory(this.activityComponentProvider.get(), this.adBuilderProvider.get(), this.presenterFactoryProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.resultHandlerProvider.get(), this.containerProvider.get());
    }
}

/*
 * Builds a ProvidedComponent for a slot and request. It makes an AppModule with no context and a
 * PendingTask that pairs the config store's request info with a FetchRunnable. It then builds a
 * ServiceComponentFactory over the component's config provider, which must be a ComponentRegistry,
 * and gets the result from its provider. A null result is rejected.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {

    public final AdComponent adComponent;
    public final AdSlot adSlot;
    public final AdRequest adRequest;

    public ProviderCallable(AdComponent adComponent, AdSlot adSlot, AdRequest adRequest) {
        this.adComponent = adComponent;
        this.adSlot = adSlot;
        this.adRequest = adRequest;
    }

    @Override
    public final Object call() {
        AdComponent component = adComponent;
        AdSlot adSlot = this.adSlot;
        AdRequest adRequest = this.adRequest;
        ConfigProvider configProvider = component.configProvider;
        AppModule appModule = new AppModule(adSlot, adRequest, null);
        PendingTask pendingTask =
                new PendingTask(
                        adSlot.adConfig.configStore.getRequestInfo(),
                        new FetchRunnable(
                                component,
                                adSlot,
                                adRequest
                        )
                );
        // The cast needs configProvider to be a ComponentRegistry, or a ClassCastException is
        // thrown; a null provider throws NullPointerException.
        ComponentRegistry registry = (ComponentRegistry) configProvider;
        if (registry == null) {
            throw null;
        }
        ProvidedComponent provided =
                new ServiceComponentFactory(registry, appModule, pendingTask, null).provider.get();
        // A null result throws NullPointerException with this message instead of being returned.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

}

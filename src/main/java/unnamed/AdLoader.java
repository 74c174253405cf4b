/*
 * Loads ads for a slot in two ways. load builds a component from the slot, request and controller,
 * hooks the controller's adapter and listener to it, and returns the component's result. preload
 * asks the controller's VideoAdapter to load an interstitial or a banner directly, with the
 * loader's context wrapped for the call. Both methods cast the controller's adapter and listener
 * to concrete types, so a controller built with other types fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzdlr;

import java.util.concurrent.Executor;
import com.google.android.gms.dynamic.ObjectWrapper;

public class AdLoader<AdT> implements AdLoaderProvider {

    public final Context context;
    public final Executor executor;
    public final AdComponentFactory componentFactory;

    public AdLoader(
            Context context,
            Executor executor,
            AdComponentFactory componentFactory) {
        this.context = context;
        this.executor = executor;
        this.componentFactory = componentFactory;
    }

    // The constructors AdLoaderFactory and AdsComponent build the loader with.
    public AdLoader(AdRuntime runtime, TaskExecutor executor, TimeSource clock, AdLoaderDelegate<AdT> delegate) {
        // Only the executor is kept; runtime, clock and delegate are not stored, and context and
        // componentFactory are left null.
        this(null, executor, null);
    }

    public AdLoader(Scheduler scheduler, AdRequest request, AdSessionReader reader, ClientSource client, Object options, EventLog eventLog, AdClock clock) {
        // None of the arguments are stored; context, executor and componentFactory are all null.
        this(null, null, null);
    }

    @Override
    public final Object load(
            AdSlot adSlot,
            AdRequest adRequest,
            AdController adController) throws zzdlr, zzcuh {
        // The component is built from the slot, the request and the controller's context, with an
        // initializer that wraps the controller itself.
        ComponentHandle componentHandle = componentFactory.createComponent(
                new AppModule(
                        adSlot,
                        adRequest,
                        adController.context
                ),
                new InitializerWrapper(
                        new AdsInitializer(adController)
                )
        );
        // The wrapped adapter is notified through the component's listener set, on this loader's
        // executor.
        componentHandle.getListenerSet().addListener(
                new VideoAdapterWrapper((VideoAdapter) adController.adapter), executor);
        ListenerProxy adListenerHelper = (ListenerProxy) adController.listener;
        // The delegate is taken from the component's presenter provider before the result is
        // returned, so the controller's listener is wired to this component's presenter.
        adListenerHelper.setDelegate((AdPresenter) ((ServiceComponent) componentHandle).presenterProvider.get());
        return componentHandle.getResult();
    }

    @Override
    public final void preload(AdSlot config, AdRequest request, AdController controller) throws zzdlr {
        try {
            // Settings type 3 takes the interstitial path; any other type loads a banner with the
            // same size info, target and listener.
            if (config.adConfig.configStore.settings.type == 3) {
                VideoAdapter videoAdapter = (VideoAdapter) controller.adapter;
                try {
                    videoAdapter.adapter.loadInterstitialAd(
                            ObjectWrapper.wrap(context),
                            config.adConfig.configStore.sizeInfo,
                            request.target.toString(),
                            (AdListenerDelegate)controller.listener
                    );
                } catch (Throwable th) {
                    // Any throwable from the adapter call, including Errors, is wrapped in zzdlr.
                    throw new zzdlr(th);
                }
            } else {
                VideoAdapter videoAdapter = (VideoAdapter) controller.adapter;
                try {
                    videoAdapter.adapter.loadBannerAd(
                            ObjectWrapper.wrap(context),
                            config.adConfig.configStore.sizeInfo,
                            request.target.toString(),
                            (AdListenerDelegate)controller.listener
                    );
                } catch (Throwable th) {
                    throw new zzdlr(th);
                }
            }
        } catch (Exception e) {
            String valueOf = String.valueOf(controller.context);
            if (valueOf.length() != 0) {
                "Fail to load ad from adapter ".concat(valueOf);
            } else {
                new String("Fail to load ad from adapter ");
            }
        }
    }

}

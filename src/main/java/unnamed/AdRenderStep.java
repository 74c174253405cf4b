/*
 * Asynchronous step that builds and loads an ad web view. It picks an ad size for the request and
 * creates a web view of that size. It then builds a per-ad component from the signal store,
 * attaches the view to that component's state machine, and loads the request's HTML with its base
 * URL. The load future is chained to a result function bound to the same component.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdRenderStep implements AsyncFunction {
    public final SignalManager adStage;
    public final AdSlot adSession;
    public final AdRequest adRequest;

    @Override
    public final ListenableFuture apply(Object object) throws Exception {
        SignalManager adStage = this.adStage;
        AdSlot adSession = this.adSession;
        AdRequest adRequest = this.adRequest;
        // This one size feeds both the web view and the view size given to the activity module, so
        // the two agree.
        AdSizeParcel adSize = ParcelUtils.selectSize(adStage.context, adRequest.sizes);
        AdWebView adView = adStage.webViewFactory.create(adSize, false);
        SignalStore signalStore = adStage.signalStore;
        AppModule appModule = new AppModule(adSession, adRequest, null);
        ActivityModule activityModule = new ActivityModule(adView.getView(), adView, ParcelUtils.toViewSize(adSize), adRequest.customClose, adRequest.orientation, adRequest.fullScreen);
        // The signal store must also implement the root component, or this cast throws
        // ClassCastException.
        RootComponent rootComponent = (RootComponent)signalStore;
        AppComponentImpl component = new AppComponentImpl(rootComponent, appModule, activityModule, null);
        component.stateMachineProvider.get().attach(adView, false);
        // Cleanup of the web view is tied to the component's lifecycle listeners and runs on the
        // default executor.
        component.lifecycleListeners().addListener(new WebViewCleanupListener(adView), AdExecutors.defaultExecutor);
        AdStateMachine stateMachine = component.stateMachineProvider.get();
        RenderConfig config = adRequest.renderConfig;
        return Futures.transformAsync(stateMachine.load(adView, config.baseUrl, config.html), new RenderResultFunction(component), AdExecutors.defaultExecutor);
    }

    public AdRenderStep(SignalManager signalManager, AdSlot adSlot, AdRequest adRequest) {
        this.adStage = signalManager;
        this.adSession = adSlot;
        this.adRequest = adRequest;
    }
}

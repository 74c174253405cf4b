// Stand-in for an ads-SDK internal: builder of an ad view component.
package unnamed;

public class AdComponentBuilder {
    public RequestArguments arguments;
    public ResultHandlerModule resultHandlerModule;
    public ContainerModule containerModule;
    public Navigator navigator;
    public PresenterFactory presenterFactory;
    public Analytics analytics;

    public AdComponentBuilder(AppComponent parent, Object token) {
    }

    public void navigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void presenterFactory(PresenterFactory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    public void analytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public ViewComponent build() {
        return new ViewComponent();
    }

    public static class ViewComponent {
        public Provider<PendingResult<LoadedAd>> viewLoader() {
            return PendingResult::new;
        }
    }
}

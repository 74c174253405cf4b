/*
 * Creates each loaded-ad view by filling an ad component builder from the activity component with
 * the server response, the saved state and the collaborators given at construction. It then builds
 * the component and returns its view loader's pending result. The fields are final, so every view
 * gets the same navigator, presenter factory, analytics, result handler and container.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class PageViewFactory extends ViewFactoryBase<LoadedAd> {
  public final ActivityComponent activityComponent;

  public final RequestArguments.Builder argsBuilder;

  public final PresenterFactory presenterFactory;

  public final Navigator navigator;

  public final Analytics analytics;

  public final ResultHandler resultHandler;

  public final ViewGroup container;

  public PageViewFactory(ActivityComponent activityComponent, RequestArguments.Builder argsBuilder, PresenterFactory presenterFactory,
      Navigator navigator, Analytics analytics, ResultHandler resultHandler, ViewGroup container) {
    this.activityComponent = activityComponent;
    this.argsBuilder = argsBuilder;
    this.presenterFactory = presenterFactory;
    this.navigator = navigator;
    this.analytics = analytics;
    this.resultHandler = resultHandler;
    this.container = container;
  }

  @Override
  public final PendingResult<LoadedAd> createView(ServerResponse response, Bundle state) {
    AdComponentBuilder builder = activityComponent.adComponentBuilder();
    // The shared arguments builder is reused for every view.
    RequestArguments.Builder args = argsBuilder;
    // Each call overwrites the response and state that the previous call left on the shared
    // builder, before build reads them.
    args.response = response;
    args.state = state;
    builder.arguments = args.build();
    builder.navigator(navigator);
    builder.presenterFactory(presenterFactory);
    builder.analytics(analytics);
    // A new result handler module and container module are created on each call around the same
    // handler and container.
    builder.resultHandlerModule = new ResultHandlerModule(resultHandler);
    builder.containerModule = new ContainerModule(container);
    return builder.build()
        .viewLoader()
        .get();
  }
}

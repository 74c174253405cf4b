/*
 * Holds a request bundle, a tracking event, an ad request and a controller so that run() can later
 * pass the event, request and controller to the static AdEventDispatcher.dispatch. Each call to
 * run() dispatches the same captured objects again.
 */
package unnamed;

public final class OwnedTaskRunnable implements Runnable {
   public final RequestBundle origin;
   public final TrackingEvent targetEvent;
   public final AdRequest request;
   public final AdController controller;

   public OwnedTaskRunnable(RequestBundle origin, TrackingEvent targetEvent, AdRequest request, AdController controller) {
      this.origin = origin;
      this.targetEvent = targetEvent;
      this.request = request;
      this.controller = controller;
   }

   @Override
   public final void run() {
      // Fields are copied to locals before the dispatch.
      RequestBundle origin = this.origin;
      TrackingEvent targetEvent = this.targetEvent;
      AdRequest request = this.request;
      AdController controller = this.controller;
      AdEventDispatcher dispatcher = origin.dispatcher;
      // Only targetEvent, request and controller are forwarded to the static dispatch.
      AdEventDispatcher.dispatch(targetEvent, request, controller);
   }
}

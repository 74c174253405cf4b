package unnamed;

/**
 * Holds the event, request and controller so the dispatch can run later on whichever thread
 * executes this Runnable.
 */
public final class OwnedTaskRunnable implements Runnable {
   public final RequestBundle origin;
   public final TrackingEvent targetEvent;
   public final AdRequest config;
   public final AdController metaData;

   public OwnedTaskRunnable(RequestBundle origin, TrackingEvent targetEvent, AdRequest config, AdController metaData) {
      this.origin = origin;
      this.targetEvent = targetEvent;
      this.config = config;
      this.metaData = metaData;
   }

   @Override
   public final void run() {
      RequestBundle origin = this.origin;
      TrackingEvent targetEvent = this.targetEvent;
      AdRequest config = this.config;
      AdController metaData = this.metaData;
      AdEventDispatcher dispatcher = origin.dispatcher;
      // Only targetEvent, config and metaData are forwarded to the static dispatch.
      AdEventDispatcher.dispatch(targetEvent, config, metaData);
   }
}

/*
 * Handles a view request by building an AppModule from the event and request, running it through
 * the RequestRunner with a default slot config, storing the resulting task in the caller's
 * HandleRef and then returning the task's result.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ScopedRequestHandler implements ViewRequestHandler {
   public final RequestRunner requestRunner;

   public ScopedRequestHandler(Context context, RequestRunner requestRunner) {
      this.requestRunner = requestRunner;
   }

   @Override
   public final Object handle(TrackingEvent event, AdRequest request, View view, HandleRef ref) {
      // Every request uses the DEFAULT view slot.
      ViewSlotConfig slotConfig = new ViewSlotConfig(ViewSlot.DEFAULT);
      AppModule module = new AppModule(event, request, null);
      AdTask task = this.requestRunner.run(module, slotConfig);
      RequestHolder holder = new RequestHolder(task);
      // The holder is set under the ref's lock before the result is read, so code that locks the
      // same ref can reach the task.
      synchronized(ref) {
         ref.holder = holder;
      }

      return task.result();
   }
}

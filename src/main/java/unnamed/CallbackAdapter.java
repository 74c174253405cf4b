/*
 * Adapts a stored RemoteCallback into a remote task whose execute() registers that callback on the
 * target it is given.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackAdapter implements RemoteTask {
   public final RemoteCallback callback;

   public CallbackAdapter(RemoteCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void execute(Object target) throws RemoteException {
      // The target must be a CallbackReceiver; any other object fails the cast with
      // ClassCastException.
      RemoteCallback callback = this.callback;
      ((CallbackReceiver)target).setCallback(callback);
   }
}

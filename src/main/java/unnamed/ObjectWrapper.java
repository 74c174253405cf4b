/*
 * Binder interface for the IObjectWrapper descriptor, with a Stub that turns an IBinder into an
 * ObjectWrapper for the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
   public static class Stub extends BaseStub implements ObjectWrapper {
      public Stub() {
         super("com.google.android.gms.dynamic.IObjectWrapper");
      }

      /**
       * Returns null for a null binder.
       */
      public static ObjectWrapper asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A local object that already implements the interface is returned as it is; anything
            // else is wrapped in a Proxy that talks through the binder.
            return localInterface instanceof ObjectWrapper ? (ObjectWrapper)localInterface : new Stub.Proxy(binder);
         }
      }

      /**
       * The proxy is bound to the same descriptor string as the stub.
       */
      public static final class Proxy extends BaseProxy implements ObjectWrapper {
         public Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
         }
      }
   }
}

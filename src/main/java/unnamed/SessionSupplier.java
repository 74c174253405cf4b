/*
 * Shared supplier of SessionConfig: a SessionConfigImpl is wrapped in zzef and passed to
 * PrefsHelper.memoize, and get delegates to the result.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class SessionSupplier implements Supplier {
   public static SessionSupplier instance = new SessionSupplier();
   public final Supplier<SessionConfig> delegate;

   public SessionSupplier() {
      SessionConfigImpl config = new SessionConfigImpl();
      zzef supplierWithCache = new zzef<>(config);
      this.delegate = PrefsHelper.memoize(supplierWithCache);
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }
}

/*
 * Shared Supplier whose get returns the value of a zzef built over DeepLinkFromBowFlag and wrapped
 * once by PrefsHelper.memoize in the constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class DeepLinkFromBowSupplier implements Supplier {

  public static DeepLinkFromBowSupplier INSTANCE = new DeepLinkFromBowSupplier();
  public final Supplier<DeepLinkFlags> supplier;

  public DeepLinkFromBowSupplier() {
    zzef<DeepLinkFlags> supplierLC = new zzef<DeepLinkFlags>(new DeepLinkFromBowFlag());
    this.supplier = PrefsHelper.memoize(supplierLC);
  }

  /** Returns the value of the memoized supplier. */
  @Override
  public final Object get() {
    return supplier.get();
  }
}

/*
 * Factory that hands out the APP_OPEN format constant, passing it through a not-null check before
 * returning it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zztw$zza;

/**
 * Provides the app-open ad format.
 */
public final class AdFormatProvider implements Factory {

  @Override
  public final Object get() {
    zztw$zza.zza format = zztw$zza.zza.APP_OPEN;
    UnsafeUtf8Utils.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}

package unnamed;

import com.google.android.gms.internal.ads.zzeff;

/**
 * Holds one payload unchanged, and the field is final.
 */
public final class SignalHolder {
  public final zzeff payload;

  public SignalHolder(zzeff payload) {
    this.payload = payload;
  }
}

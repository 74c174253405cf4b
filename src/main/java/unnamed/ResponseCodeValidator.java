/*
 * Accepts a code exactly when zzekj$zzb.zzh.zza.zzhw returns a non-null value for it; the shared
 * INSTANCE is offered for reuse.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzekj$zzb;

public final class ResponseCodeValidator implements CodeVerifier {
    @Override
    public final boolean isKnownCode(int code) {
        return (zzekj$zzb.zzh.zza.zzhw(code) != null);
    }

    public static final CodeVerifier INSTANCE = new ResponseCodeValidator();
}

/*
 * Treats a value as valid when zzcn.zzn gives a non-null result for it; it keeps no state, so
 * INSTANCE is shared.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcn;

public final class ZznValidator implements IntValidator
{
    public static final IntValidator INSTANCE;
    
    static {
        INSTANCE = new ZznValidator();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return zzcn.zzn(n) != null;
    }
}

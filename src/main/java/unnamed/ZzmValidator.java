/*
 * Accepts an int exactly when zzcm.zzm returns a non-null result for it; one shared INSTANCE is
 * exposed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcm;

public final class ZzmValidator implements IntValidator
{
    public static final IntValidator INSTANCE;
    
    static {
        INSTANCE = new ZzmValidator();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return zzcm.zzm(n) != null;
    }
}

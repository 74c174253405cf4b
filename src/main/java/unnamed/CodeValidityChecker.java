/*
 * A code counts as valid when zzcs.zzo returns non-null for it; INSTANCE is one shared checker.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcs;

public final class CodeValidityChecker implements CodeValidator {
    public static final CodeValidator INSTANCE = new CodeValidityChecker();

    @Override
    public final boolean isValidCode(int i) {
        return zzcs.zzo(i) != null;
    }
}

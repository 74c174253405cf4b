/*
 * Runs not-null checks on the context and throwable and returns false whether the checks pass or
 * throw an exception.
 */
package unnamed;

import android.content.Context;

public final class AdErrorReporter {
    public static boolean reportError(Context context, Throwable throwable) {
        try {
            ParcelUtils.checkNotNull(context);
            ParcelUtils.checkNotNull(throwable);
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}

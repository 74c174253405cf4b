/*
 * Checks whether Google Play services can be used and builds an intent to resolve a problem when
 * it can't. checkGooglePlayServicesAvailable asks GooglePlayServicesUtilLight for a status against
 * a minimum version, then reports a missing service as updating when the package manager shows a
 * pending install session or an enabled install of the package. isGooglePlayServicesAvailable runs
 * that check with the class's fixed version code. getErrorResolutionIntent maps a status code to
 * an install, market or store intent, or to null. A shared INSTANCE is created at class load.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

import java.util.List;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.wrappers.Wrappers;

public class PlayServicesUtil {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final PlayServicesUtil INSTANCE;

    static {
        int clientVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // This fixed code is both the minimum version isGooglePlayServicesAvailable asks for and
        // the version placed in the market referrer.
        GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
        INSTANCE = new PlayServicesUtil();
    }

    /**
     * Wearables get IntentHelper.installIntent() instead of a market link, SERVICE_DISABLED gets a
     * store intent for the services package, and every other code, SUCCESS included, gets null.
     */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        if (errorCode == ConnectionResult.SERVICE_MISSING || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            if (context != null && ParcelUtils.isWearable(context)) {
                return IntentHelper.installIntent();
            }
            // The referrer has the form "gcore_<version>-<trackingSource>-<package>-<versionCode>".
            // Missing parts leave empty segments, so a null context and empty trackingSource give
            // "gcore_12451000---".
            StringBuilder withPrefix = StringBuilderHelper.newBuilder("gcore_");
            withPrefix.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
            withPrefix.append("-");
            if (!TextUtils.isEmpty(trackingSource)) {
                withPrefix.append(trackingSource);
            }
            withPrefix.append("-");
            if (context != null) {
                withPrefix.append(context.getPackageName());
            }
            withPrefix.append("-");
            if (context != null) {
                try {
                    // A package that can't be found is ignored, leaving the version segment of the
                    // referrer empty.
                    withPrefix.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            return IntentHelper.marketIntent("com.google.android.gms", withPrefix.toString());
        } else if (errorCode != ConnectionResult.SERVICE_DISABLED) {
            return null;
        } else {
            return IntentHelper.storeIntent("com.google.android.gms");
        }
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return checkGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    /**
     * Example: SERVICE_MISSING while an installer session for the services package exists is
     * returned as SERVICE_UPDATING; with no such session and no enabled install it stays
     * SERVICE_MISSING. Every other code passes through unchanged.
     */
    public int checkGooglePlayServicesAvailable(Context context, int minApkVersion) {
        int resolveErrorCode = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);

        return resolveErrorCode != ConnectionResult.SERVICE_UPDATING && (resolveErrorCode != ConnectionResult.SERVICE_MISSING || !isPackageUpdatingOrEnabled(context, "com.google.android.gms")) ? resolveErrorCode : ConnectionResult.SERVICE_UPDATING;
    }

    /**
     * On O and later, a pending installer session for the package counts as true. If the sessions
     * cannot be listed it returns false at once. Otherwise it uses the enabled flag.
     */
    private boolean isPackageUpdatingOrEnabled(Context context, String packageName) {
        // Before O no session check runs, and only the enabled-flag lookup below decides.
        if (ParcelUtils.isAtLeastO()) {
            List<PackageInstaller.SessionInfo> sessions;
            try {
                sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
            } catch (Exception ignored) {
                return false;
            }
            for (PackageInstaller.SessionInfo sessionInfo : sessions) {
                if (packageName.equals(sessionInfo.getAppPackageName())) {
                    return true;
                }
            }
        }
        try {
            // GET_UNINSTALLED_PACKAGES lets the lookup also find a package removed with its data
            // kept; a package not found at all gives false.
            return context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES).enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }
}

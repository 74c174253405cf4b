package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.wrappers.Wrappers;

public class PlayServicesUtil {
    /**
     * The Play services version required by the availability check. It is also written into the
     * market referrer.
     */
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final PlayServicesUtil INSTANCE;

    static {
        int clientVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
        INSTANCE = new PlayServicesUtil();
    }

    /**
     * Codes 1 and 2 build an install intent (a wearable gets its own), code 3 builds a
     * store-details intent, and any other code returns null.
     */
    public Intent getErrorResolutionIntent(Context context, int i, String str) {
        if (i == 1 || i == 2) {
            if (context != null && ParcelUtils.isWearable(context)) {
                return IntentHelper.installIntent();
            }
            // The referrer has the form "gcore_<version>-<str>-<package>-<versionCode>". Missing
            // parts leave empty segments, so a null context and empty str give
            // "gcore_12451000---".
            StringBuilder withPrefix = StringBuilderHelper.newBuilder("gcore_");
            withPrefix.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
            withPrefix.append("-");
            if (!TextUtils.isEmpty(str)) {
                withPrefix.append(str);
            }
            withPrefix.append("-");
            if (context != null) {
                withPrefix.append(context.getPackageName());
            }
            withPrefix.append("-");
            if (context != null) {
                // If the package cannot be found, the last segment is left empty.
                try {
                    withPrefix.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            return IntentHelper.marketIntent("com.google.android.gms", withPrefix.toString());
        } else if (i != 3) {
            return null;
        } else {
            return IntentHelper.storeIntent("com.google.android.gms");
        }
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return checkGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    /**
     * Code 1 becomes 18 while the package has a pending installer session or is enabled. Code 18
     * passes through unchanged.
     */
    public int checkGooglePlayServicesAvailable(Context context, int i) {
        int resolveErrorCode = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, i);

        return resolveErrorCode != 18 && (resolveErrorCode != 1 || !isPackageUpdatingOrEnabled(context, "com.google.android.gms")) ? resolveErrorCode : 18;
    }

    /**
     * On O and later, a pending installer session for the package counts as true. If the sessions
     * cannot be listed it returns false at once. Otherwise it uses the enabled flag, where 8192 is
     * GET_UNINSTALLED_PACKAGES.
     */
    private boolean isPackageUpdatingOrEnabled(Context context, String packageName) {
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
            return context.getPackageManager().getApplicationInfo(packageName, 8192).enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }
}

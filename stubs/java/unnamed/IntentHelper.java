// Stand-in for a Play-services internal: intents that install or show Google Play services.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentHelper {
    public static Intent installIntent() {
        return new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION").setPackage("com.google.android.wearable.app");
    }

    public static Intent marketIntent(String packageName, String referrer) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (referrer != null) {
            uri.appendQueryParameter("pcampaignid", referrer);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage("com.android.vending")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    }

    public static Intent storeIntent(String packageName) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
    }
}

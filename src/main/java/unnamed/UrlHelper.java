package unnamed;

import android.text.TextUtils;

/**
 * Image URLs for Picasso: an empty URL becomes null, so nothing is loaded.
 */
public class UrlHelper {
    public static String toUri(String url) {
        return TextUtils.isEmpty(url) ? null : url.trim();
    }
}

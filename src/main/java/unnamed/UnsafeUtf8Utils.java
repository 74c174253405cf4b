package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shared helper. For the app it sets up the WebView that reads a TikTok page.
 */
public final class UnsafeUtf8Utils {
    private UnsafeUtf8Utils() {
    }

    /** The page's script builds its content, so JavaScript and DOM storage are on. */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpWebView(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}

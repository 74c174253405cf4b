/*
 * Holds a static Boolean flag for the JavaScript workaround, null until set.
 */
package unnamed;

import javax.annotation.concurrent.GuardedBy;

public final class WebViewWorkaround {

    @GuardedBy("InvokeJavascriptWorkaround.class")
    public static Boolean javascriptWorkaroundEnabled;

}

/*
 * Holds an app component together with a context and a label that callers assign after
 * construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final AppComponent settings;
    public Context context;
    public String label;
    public ContextHolder(AppComponent component, ContextOptions options) {
        settings = component;
    }
}

// Stand-in for an ads-SDK internal: module of the web view of a service component and its config.
package unnamed;

import android.view.View;

public final class WebViewModule implements Factory<View> {
    private final DataModule module;
    public WebViewConfig config;

    public WebViewModule(DataModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}

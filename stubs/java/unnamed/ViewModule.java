// Stand-in for an ads-SDK internal: generated factory of the view.
package unnamed;

import android.view.View;

public final class ViewModule implements Factory<View> {
    private final DataModule module;

    public ViewModule(DataModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}

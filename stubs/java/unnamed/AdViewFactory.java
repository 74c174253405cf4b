// Stand-in for an ads-SDK internal: generated factory of the view.
package unnamed;

import android.view.View;

public final class AdViewFactory implements InstanceFactory<View> {
    private final ActivityModule module;

    public AdViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}

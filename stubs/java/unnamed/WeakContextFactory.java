// Stand-in for an ads-SDK internal: generated factory of the weak reference.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class WeakContextFactory implements Factory<WeakReference<Context>> {
    private final ContextModule module;

    public WeakContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public WeakReference<Context> get() {
        return module.contextReference;
    }
}

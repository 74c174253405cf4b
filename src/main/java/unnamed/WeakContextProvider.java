/*
 * Factory that returns the module's weak context reference itself, not the context.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class WeakContextProvider implements Factory {
    public final ContextModule module;

    public WeakContextProvider(ContextModule contextModule) {
        this.module = contextModule;
    }

    @Override
    public final Object get() {
        WeakReference<Context> weakReference = this.module.contextReference;
        // A null reference fails here with this message and is never returned.
        Checks.checkNotNull(weakReference, "Cannot return null from a non-@Nullable @Provides method");
        return weakReference;
    }

}

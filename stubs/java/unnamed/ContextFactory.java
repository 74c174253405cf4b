// Stand-in for an ads-SDK internal: generated factory of the context.
package unnamed;

import android.content.Context;

public final class ContextFactory implements Factory<Context> {
    private final ContextModule module;

    public ContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.contextReference.get();
    }
}

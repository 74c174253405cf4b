// Stand-in for an ads-SDK internal: generated factory of the application context.
package unnamed;

import android.content.Context;

public final class ContextStoreFactory implements Factory<Context> {
    private final Provider<Context> context;

    public ContextStoreFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context.get().getApplicationContext();
    }
}

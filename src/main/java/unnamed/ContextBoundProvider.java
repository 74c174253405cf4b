/*
 * Factory that builds a new SessionData from the injected context on every get, so calls share no
 * instance.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements Factory {
    public final Provider<Context> contextProvider;
    
    public ContextBoundProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }
    
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new SessionData(context);
    }
}

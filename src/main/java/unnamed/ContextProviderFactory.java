/*
 * On every get, asks its two providers for a Context and a Component and builds a new
 * ContextComponent from them; it keeps no instance of its own, so any reuse comes from the
 * providers.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Component> settingsProvider;

    public ContextProviderFactory(Provider<Context> contextProvider, Provider<Component> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new ContextComponent(contextProvider.get(), settingsProvider.get());
    }
}

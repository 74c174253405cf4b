/*
 * Factory that builds a new Evaluator on each get call from the context and clock its two
 * providers supply.
 */
package unnamed;

import android.content.Context;

public final class EvaluatorProvider implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<Clock> clockProvider;

    public EvaluatorProvider(Provider<Context> contextProvider, Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call, so no Evaluator is cached here.
        return new Evaluator(contextProvider.get(), clockProvider.get());
    }
}

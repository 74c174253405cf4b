// Stand-in for an ads-SDK internal: generated factory of the context of the ad-request graph.
package unnamed;

import android.content.Context;

public final class ContextAdapter implements Factory<Context> {
    private final Provider<Context> context;

    public ContextAdapter(Provider<Context> context, AdRequestSource request, Provider<LoggerProvider> logger) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context.get();
    }
}

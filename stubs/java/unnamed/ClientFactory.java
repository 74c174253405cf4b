// Stand-in for an ads-SDK internal: generated factory of the client context of the service graph.
package unnamed;

import android.content.Context;

public final class ClientFactory implements Factory<Context> {
    private final Provider<Context> context;

    public ClientFactory(Provider<Context> context, AdRequestSource settings, Provider clientInfo) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context.get();
    }
}

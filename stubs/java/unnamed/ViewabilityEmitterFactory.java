// Stand-in for an ads-SDK internal: generated factory of the viewability emitter.
package unnamed;

import android.content.Context;

public final class ViewabilityEmitterFactory implements Factory<ViewabilityEmitter> {
    public ViewabilityEmitterFactory(Provider<Context> context, SetFactory listeners, Provider<AdRequest> request) {
    }

    @Override
    public ViewabilityEmitter get() {
        return new ViewabilityEmitter();
    }
}

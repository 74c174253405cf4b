// Stand-in for an ads-SDK internal: generated factory of the debug helper.
package unnamed;

import android.content.Context;

public final class DebugHelperFactory implements Factory<DebugHelper> {
    public DebugHelperFactory(Provider<Context> context, SetFactory listeners, Provider<AdRequest> request) {
    }

    @Override
    public DebugHelper get() {
        return new DebugHelper();
    }
}

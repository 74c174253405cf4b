// Stand-in for an ads-SDK internal: generated factory of the analytics source.
package unnamed;

import android.content.Context;

public final class AnalyticsHolderFactory implements Factory<AnalyticsSource> {
    public AnalyticsHolderFactory(DataModule module, Provider<Context> context, Provider config) {
    }

    @Override
    public AnalyticsSource get() {
        return new AnalyticsSource();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the activity tracker.
package unnamed;

import android.content.Context;

public final class ActivityFactory implements Factory<ActivityTracker> {
    public ActivityFactory(AdapterModule module, Provider<Context> context, Provider<ConfigStore> configStore) {
    }

    @Override
    public ActivityTracker get() {
        return new ActivityTracker();
    }
}

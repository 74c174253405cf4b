// Stand-in for an ads-SDK internal: generated factory of the viewability tracker.
package unnamed;

import org.json.JSONObject;

public final class ViewabilityTrackerFactory implements InstanceFactory<ViewabilityTracker> {
    public ViewabilityTrackerFactory(InstanceProvider<AdConfiguration> configuration, InstanceProvider sdkInfo, InstanceProvider<JSONObject> json, ViewabilityConfigProviders config) {
    }

    @Override
    public ViewabilityTracker get() {
        return new ViewabilityTracker();
    }
}

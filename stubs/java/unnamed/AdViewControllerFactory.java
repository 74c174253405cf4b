// Stand-in for an ads-SDK internal: generated factory of the ad view controller.
package unnamed;

import android.view.View;

public final class AdViewControllerFactory {
    public static InstanceProvider<AdViewController> create(InstanceProvider context, InstanceProvider executor, InstanceProvider screenInfo, InstanceProvider<AdRequestInfo> requestInfo, InstanceProvider<AdConfiguration> configuration, InstanceProvider requestContext, InstanceProvider<View> view, InstanceProvider scheduler, InstanceProvider viewConfig, InstanceProvider viewOptions) {
        return AdViewController::new;
    }
}

// Stand-in for an ads-SDK internal: generated factory of the ad manager.
package unnamed;

import android.content.Context;

public final class AdManagerFactory implements Factory<AdManager> {
    public AdManagerFactory(Provider<Context> context, Provider<SdkInfo> sdkInfo, Provider<EventTracker> tracker, Provider<AdapterBinding<VideoAdapter, AdapterListener>> binding, Provider<AdTracker> adTracker, Provider<AdLoadManager> loads, Provider<ServiceConfig> serviceConfig, Provider<SettingsFetcher> settings) {
    }

    @Override
    public AdManager get() {
        return new AdManager();
    }
}

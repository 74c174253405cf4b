// Stand-in for an ads-SDK internal: generated factory of the settings config of a request.
package unnamed;

import android.content.Context;

public final class SignalsWrapperFactory {
    public static Provider<SettingsConfig> create(Provider<Context> context, Provider configSources, Provider packageInfo, Provider<Scheduler> scheduler, Provider<AdRequest> request, Provider<ExecutorSettings> executorSettings, ViewFactory views, Provider scheduledExecutor, Provider deviceState, Provider userAgent) {
        return SettingsConfig::new;
    }
}

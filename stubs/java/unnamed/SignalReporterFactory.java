// Stand-in for an ads-SDK internal: generated factory of the signal reporter.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalReporterFactory implements Factory<SignalReporter> {
    public SignalReporterFactory(Provider<AppComponentBase> component, Provider<Context> context, Provider<AppState> state, Provider<SdkInfo> sdkInfo, Provider<ResultFuture<Signals>> signals, DefaultProviders defaults, Provider<ScheduledExecutorService> scheduler) {
    }

    @Override
    public SignalReporter get() {
        return new SignalReporter();
    }
}

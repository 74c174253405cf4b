// Stand-in for an ads-SDK internal: generated factory of the signal generator.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SignalGeneratorFactory implements Factory<SignalGenerator> {
    public SignalGeneratorFactory(Provider<Context> context, Provider<Executor> executor, Provider<AppState> state, Provider<SdkInfo> sdkInfo, EnvironmentInfoFactory environment, StaticValueProviders values) {
    }

    @Override
    public SignalGenerator get() {
        return (signalContext, view, activity) -> "";
    }
}

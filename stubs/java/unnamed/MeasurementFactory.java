// Stand-in for an ads-SDK internal: generated factory of the measurement session.
package unnamed;

import android.content.Context;

public final class MeasurementFactory {
    public static Provider<MeasurementSession> create(MeasurementCache cache, Provider<Context> context, Provider<SessionConfig> session, Provider<AdRequest> request, Provider measurementConfig) {
        return MeasurementSession::new;
    }
}

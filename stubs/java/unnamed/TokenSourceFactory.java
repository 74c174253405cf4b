// Stand-in for an ads-SDK internal: generated factory of the token source.
package unnamed;

import android.content.Context;

public final class TokenSourceFactory {
    public static Provider<TokenSource> create(Provider<Context> context, Provider defaults, Provider scheduler, Provider<TrackingEvent> event, Provider<AdRequest> request, Provider locale, ViewModule views, Provider eventLogger, Provider tokenStore, Provider tokenSettings) {
        return TokenSource::new;
    }
}

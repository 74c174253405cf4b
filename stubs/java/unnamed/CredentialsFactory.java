// Stand-in for an ads-SDK internal: generated factory of the credentials.
package unnamed;

import android.content.Context;

public final class CredentialsFactory {
    public static Provider<Credentials> create(Provider<Context> context, Provider credentialStore, Provider credentialConfig, Provider<TrackingEvent> event, Provider<AdRequest> request) {
        return Credentials::new;
    }
}

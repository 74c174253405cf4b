// Stand-in for an ads-SDK internal: consent item of the tracking of a request.
package unnamed;

import android.content.Context;

public class TrackingWrapper implements ConsentItem {
    public TrackingWrapper(Context context, SessionConfig session, AdRequest request, ConfigStore configStore) {
    }
}

// Stand-in for an ads-SDK internal: callback run when an ad is shown.
package unnamed;

import android.content.Context;

public interface VideoPresenterCallback {
    void show(boolean enabled, Context context);
}

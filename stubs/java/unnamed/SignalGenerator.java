// Stand-in for an ads-SDK internal: view signals of an ad view.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface SignalGenerator {
    String getViewSignals(Context context, View view, Activity activity);
}

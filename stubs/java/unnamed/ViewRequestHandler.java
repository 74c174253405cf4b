// Stand-in for an ads-SDK internal: handles an ad request for a view.
package unnamed;

import android.view.View;

public interface ViewRequestHandler {
    Object handle(TrackingEvent event, AdRequest request, View view, HandleRef ref);
}

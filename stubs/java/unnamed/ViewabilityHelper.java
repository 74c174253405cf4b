// Stand-in for an ads-SDK internal: tracks the viewability of a view; keeps the views it tracks.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ViewabilityHelper {
    public final List<View> views = new ArrayList<>();

    public void track(Context context, View view) {
        views.add(view);
    }
}

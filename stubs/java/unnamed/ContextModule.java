// Stand-in for an ads-SDK internal: module of the app context, held weakly.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public class ContextModule {
    public WeakReference<Context> contextReference;
}

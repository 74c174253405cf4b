// Stand-in for an ads-SDK internal: session data of a context.
package unnamed;

import android.content.Context;

public class SessionData {
    public SessionData(Context context) {
    }
}

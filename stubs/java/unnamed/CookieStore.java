// Stand-in for an ads-SDK internal: cookie store of a service component.
package unnamed;

import android.content.Context;

public class CookieStore {
    public CookieStore(CookieConfig config, Context context, ConnectionConfig connection, ViewSettings viewSettings, ListenerSet listeners, SessionSource session, MediaRegistry media, CacheSource cache, AdRequest request, RequestScheduler scheduler) {
    }
}

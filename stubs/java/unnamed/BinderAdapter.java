// Stand-in for an ads-SDK internal: wraps a binder as a ServiceInterface.
package unnamed;

import android.os.IBinder;

public final class BinderAdapter {
    public static ServiceInterface asInterface(IBinder binder) {
        return () -> binder;
    }
}

// Stand-in for an ads-SDK internal: maker of ad views from server responses.
package unnamed;

import android.os.Bundle;

public abstract class ViewFactoryBase<T> {
    public abstract PendingResult<T> createView(ServerResponse response, Bundle state);
}

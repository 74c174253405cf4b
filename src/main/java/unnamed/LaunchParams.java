/*
 * Parameter type whose constructor takes a context, launch items, a bundle and a callback, and
 * which holds no state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class LaunchParams {

    public LaunchParams(Context context, List<LaunchItem> items, Bundle bundle,
                        final LaunchCallback callback) {
    }


}

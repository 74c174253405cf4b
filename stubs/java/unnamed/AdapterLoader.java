// Stand-in for an ads-SDK internal: loader of mediation adapters.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class AdapterLoader {
    public AdapterLoader(Context context, SecretKeyStore keys, ConfigStore configStore, Executor executor, DeviceInfo deviceInfo, Clock clock) {
    }
}

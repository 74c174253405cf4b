// Stand-in for an ads-SDK internal: loader of ad requests.
package unnamed;

import android.content.Context;

public class RequestLoader {
    public RequestLoader(Context context, ConfigProvider configProvider, PdConfig pdConfig, ConfigSource configSource, LoaderSettings settings) {
    }
}

// Stand-in for an ads-SDK internal: config of a context.
package unnamed;

import android.content.Context;

public class ContextConfig {
    public ContextConfig(Context context, ConfigProvider configProvider) {
    }
}

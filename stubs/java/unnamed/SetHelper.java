// Stand-in for an ads-SDK internal: consent entries of the plugins of a registry.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetHelper {
    public static Set create(PluginRegistry registry, ConfigSource configSource) {
        return Collections.emptySet();
    }
}

// Stand-in for a Play-services internal: supervisor of shared service connections.
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.Objects;

public abstract class ConnectionSupervisor {
    public abstract boolean connect(Config config, ServiceConnection connection, String tag);

    public static class Config {
        public final ComponentName componentName;
        public final String packageName;
        public final String action;

        public Config(ComponentName componentName, String packageName, String action) {
            this.componentName = componentName;
            this.packageName = packageName;
            this.action = action;
        }

        public Intent prepare() {
            return componentName != null ? new Intent().setComponent(componentName) : new Intent(action).setPackage(packageName);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Config)) {
                return false;
            }
            Config config = (Config) other;
            return Objects.equals(componentName, config.componentName) && Objects.equals(packageName, config.packageName)
                    && Objects.equals(action, config.action);
        }

        @Override
        public int hashCode() {
            return Objects.hash(componentName, packageName, action);
        }
    }
}

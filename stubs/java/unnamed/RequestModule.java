// Stand-in for an ads-SDK internal: module of an overlay request: config and extras, made by its builder.
package unnamed;

import android.os.Bundle;

public class RequestModule {
    public final ConfigStore configStore;
    public final Bundle extras;

    public RequestModule() {
        this(null, null);
    }

    public RequestModule(ConfigStore configStore, Bundle extras) {
        this.configStore = configStore;
        this.extras = extras;
    }

    public static class RequestFactory {
    }

    public static class Builder {
        public ConfigStore configStore;
        public Bundle extras;

        public RequestModule build() {
            return new RequestModule(configStore, extras);
        }
    }
}

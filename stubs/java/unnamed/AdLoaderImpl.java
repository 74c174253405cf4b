// Stand-in for an ads-SDK internal: an ad loader of a native request or of a mediation adapter.
package unnamed;

import android.content.Context;

public class AdLoaderImpl<AdT> extends AdLoader<AdT> {
    public AdLoaderImpl(AdLoaderContext loaderContext, ConfigSource configSource, AdapterControllerFactory<?, ?> adapters, AdLoaderProvider<?, ?, ?> loader) {
        super(null, configSource, null);
    }

    public AdLoaderImpl(Context context, RootComponent root, RequestConfig requestConfig, NativeConfig nativeConfig, AdEventListener listener) {
        super(context, null, null);
    }
}

// Stand-in for an ads-SDK internal: generated factory of the media source.
package unnamed;

import android.content.Context;

public final class MediaProviderFactory implements Factory<MediaSource> {
    public MediaProviderFactory(Provider<Context> context, Provider<ConnectionConfig> connection, Provider<AdRequest> request, Provider settings, DefaultProviders defaults) {
    }

    @Override
    public MediaSource get() {
        return new MediaSource();
    }
}

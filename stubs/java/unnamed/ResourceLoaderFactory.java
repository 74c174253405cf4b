// Stand-in for an ads-SDK internal: generated factory of the resource loader.
package unnamed;

import android.content.Context;

public final class ResourceLoaderFactory implements Factory<ResourceLoader> {
    public ResourceLoaderFactory(Provider<Context> context) {
    }

    @Override
    public ResourceLoader get() {
        return new ResourceLoader();
    }
}

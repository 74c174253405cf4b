// Stand-in for an ads-SDK internal: generated factory of the media listener entry.
package unnamed;

import android.content.Context;

public final class MediaSupplierExtraModule implements Factory<ListenerEntry<MediaListener>> {
    private final DataModule module;

    public MediaSupplierExtraModule(DataModule module, Provider<Context> context, Provider settings, Provider<AdRequest> request, Provider analytics) {
        this.module = module;
    }

    @Override
    public ListenerEntry<MediaListener> get() {
        return new ListenerEntry<>((MediaListener) module.listener, AdExecutors.defaultExecutor);
    }
}

// Stand-in for an ads-SDK internal: generated factory of the consent item entry.
package unnamed;

import android.content.Context;

public final class TrackingFactory implements Factory<ProviderEntry<ConsentItem>> {
    private final Provider<Context> context;
    private final Provider<SessionConfig> session;
    private final Provider<AdRequest> request;
    private final Provider<ConfigStore> configStore;

    public TrackingFactory(AdapterModule module, Provider<Context> context, Provider<SessionConfig> session, Provider<AdRequest> request, Provider<ConfigStore> configStore) {
        this.context = context;
        this.session = session;
        this.request = request;
        this.configStore = configStore;
    }

    @Override
    public ProviderEntry<ConsentItem> get() {
        return new ProviderEntry<>(new TrackingWrapper(context.get(), session.get(), request.get(), configStore.get()), Priority.secondary);
    }
}

// Stand-in for an ads-SDK internal: generated factory of the ad config of a request (the service graph's).
package unnamed;

public final class ClientSettingsModule implements Factory<AdRequest> {
    private final AppModule module;

    public ClientSettingsModule(AppModule module) {
        this.module = module;
    }

    public static AdRequest provide(AppModule module) {
        return module.request;
    }

    @Override
    public AdRequest get() {
        return provide(module);
    }
}

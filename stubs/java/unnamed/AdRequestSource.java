// Stand-in for an ads-SDK internal: generated factory of the ad config of a request.
package unnamed;

public final class AdRequestSource implements Factory<AdRequest> {
    private final AppModule module;

    public AdRequestSource(AppModule module) {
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

// Stand-in for an ads-SDK internal: generated factory of the ad unit id of a request.
package unnamed;

public final class AdUnitIdFactory implements Factory<String> {
    private final AppModule module;

    public AdUnitIdFactory(AppModule module) {
        this.module = module;
    }

    public static String provide(AppModule module) {
        return module.request.adUnitId;
    }

    @Override
    public String get() {
        return provide(module);
    }
}

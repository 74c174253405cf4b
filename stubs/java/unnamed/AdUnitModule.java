// Stand-in for an ads-SDK internal: module of the ad unit id of a request.
package unnamed;

public final class AdUnitModule {
    public static String provide(AppModule module) {
        return module.request.adUnitId;
    }
}

// Stand-in for an ads-SDK internal: generated factory of the ad size.
package unnamed;

public final class AdSizeFactory implements Factory<AdSize> {
    private final AdapterModule module;

    public AdSizeFactory(AdapterModule module) {
        this.module = module;
    }

    @Override
    public AdSize get() {
        return module.adSize;
    }
}

// Stand-in for an ads-SDK internal: presenter of a native ad.
package unnamed;

public class NativeAdPresenter extends AdPresenter {
    public NativeAdPresenter() {
        super(null, null, null, null, null, null, null, null, null, null);
    }
}

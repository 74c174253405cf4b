/*
 * Callback pair that reports either a loaded ad of type AdT or a failure with no detail.
 */
package unnamed;

public abstract interface AdLoadListener<AdT> {
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad();
}

package unnamed;

/**
 * Receives the loaded ad of type AdT, or a failure without detail.
 */
public abstract interface AdLoadCallback2<AdT> {
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad();
}

package unnamed;

/**
 * Loads from the delegate and converts each result to the adapter type.
 */
public final class ConvertingProvider<DelegateT, AdapterT> implements AdSource<AdapterT> {

  public final AdSource<DelegateT> delegate;
  public final CacheStore<DelegateT, AdapterT> converter;

  public ConvertingProvider(
      AdSource<DelegateT> delegate, CacheStore<DelegateT, AdapterT> converter) {
    this.delegate = delegate;
    this.converter = converter;
  }

  @Override
  public DeferredValue<AdapterT> loadAd(TrackingEvent impression, AdRequest adapterConfig) {
    // The conversion runs on the default executor, not on the thread that calls loadAd.
    return FutureUtils.transform(delegate.loadAd(impression, adapterConfig), converter, AdExecutors.defaultExecutor);
  }

  @Override
  public boolean canShowAd(TrackingEvent impression, AdRequest adapterConfig) {
    // Availability comes only from the delegate, and the converter plays no part in it.
    return delegate.canShowAd(impression, adapterConfig);
  }
}

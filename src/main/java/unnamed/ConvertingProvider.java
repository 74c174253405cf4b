/*
 * Adapts an ad source of one result type to another by converting the delegate's loaded result.
 * Availability checks pass straight through to the delegate.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConvertingProvider<DelegateT, AdapterT> implements AdSource<AdapterT> {

  public final AdSource<DelegateT> delegate;
  public final Function<DelegateT, AdapterT> converter;

  public ConvertingProvider(
      AdSource<DelegateT> delegate, Function<DelegateT, AdapterT> converter) {
    this.delegate = delegate;
    this.converter = converter;
  }

  @Override
  public ListenableFuture<AdapterT> loadAd(TrackingEvent impression, AdRequest adapterConfig) {
    // The converter runs on AdExecutors.defaultExecutor once the delegate's future completes. A
    // failed delegate future fails the returned future without calling the converter.
    return Futures.transform(delegate.loadAd(impression, adapterConfig), converter, AdExecutors.defaultExecutor);
  }

  @Override
  public boolean canShowAd(TrackingEvent impression, AdRequest adapterConfig) {
    return delegate.canShowAd(impression, adapterConfig);
  }
}

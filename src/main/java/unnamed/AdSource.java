/*
 * Loads an ad of type AdT as a future and reports whether one can be shown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdSource<AdT> {
	ListenableFuture<AdT> loadAd(TrackingEvent event, AdRequest request);

	boolean canShowAd(TrackingEvent event, AdRequest request);
}

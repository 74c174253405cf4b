package unnamed;

public interface AdSource<AdT> {
	DeferredValue<AdT> loadAd(TrackingEvent event, AdRequestSpec request);

	boolean canShowAd(TrackingEvent event, AdRequestSpec request);
}

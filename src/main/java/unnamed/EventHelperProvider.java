/*
 * Returns the event helper held by the AdServices singleton, passing it through a null check with
 * a message before returning it.
 */
package unnamed;

/** Dependency injection of EventHelper. */
public final class EventHelperProvider implements Factory {
	public EventHelperProvider(ProviderModule module) {}
	@Override
	public final Object get() {
	    EventHelper helper = AdServices.instance.eventHelper;
	    UnsafeUtf8Utils.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
		return helper;
	}
}

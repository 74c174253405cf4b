package unnamed;

/**
 * Fixes describeContents at 0 and makes it final, so subclasses cannot change it.
 */
public abstract class AbstractParcelable implements ParcelableEntity {
	@Override
	public final int describeContents() {
		return 0;
	}
}

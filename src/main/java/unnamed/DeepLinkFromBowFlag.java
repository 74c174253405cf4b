/*
 * Exposes one boolean flag, registered under the measurement package namespace and defaulting to
 * true. Each call reads the flag's current value and unboxes it.
 */
package unnamed;

public final class DeepLinkFromBowFlag implements DeepLinkFlags {
    public static final FlagValue<Boolean> FLAG = FlagValue.create(new FlagBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement")), "measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean retrieveDeeplinkFromBow() {
        return FLAG.get().booleanValue();
    }
}

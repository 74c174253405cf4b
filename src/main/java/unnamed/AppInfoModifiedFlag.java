/*
 * Exposes a boolean measurement flag, defaulting to false, as a limits flag source that always
 * reports itself as enabled at the gate level.
 */
package unnamed;

public final class AppInfoModifiedFlag implements LimitsFlagSource {
    public static final FlagValue<Boolean> USE_APPINFO_MODIFIED = FlagValue.createFlag(new FlagBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement")), "measurement.service.use_appinfo_modified", false);
    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }
    @Override
    public final boolean isEnabled() {
        // Reads the flag at call time and does not cache it.
        return USE_APPINFO_MODIFIED.getValue();
    }
}

/*
 * Reports session readiness and one flag value: isEnabled reads the check_on_reset_and_enable2
 * flag, which defaults to true, and isReady always returns true.
 */
package unnamed;

public final class SessionFeatureFlags implements ReadyState {
    
    public static final FlagValue<Boolean> checkOnResetAndEnable;

    @Override
    public final boolean isEnabled() {
        return checkOnResetAndEnable.get().booleanValue();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    static {
        // Registers three flags in one namespace, each defaulting to true; only the first is kept
        // in a field.
        FlagBuilder builder = new FlagBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement"));
        checkOnResetAndEnable = FlagValue.create(builder, "measurement.client.sessions.check_on_reset_and_enable2", true);
        FlagValue.create(builder, "measurement.client.sessions.check_on_startup", true);
		FlagValue.create(builder, "measurement.client.sessions.start_session_before_view_screen", true);
    }
}

/*
 * Feature flag in the com.google.android.gms.measurement namespace whose enabled state is read
 * from the boolean flag measurement.service.ssaid_removal, which defaults to true; isAvailable
 * always reports true.
 */
package unnamed;

public final class SsaidRemovalFeature implements FeatureFlag {
    public static final FlagValue<Boolean> SSAID_REMOVAL;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespace.of("com.google.android.gms.measurement"));
        SSAID_REMOVAL = FlagValue.booleanFlag(flagBuilder, "measurement.service.ssaid_removal", true);
        FlagValue.longFlag(flagBuilder, "measurement.id.ssaid_removal", 0L);
    }

    @Override
    public final boolean isSsaidRemovalEnabled() {
        return SSAID_REMOVAL.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}

/*
 * Boolean flag in the measurement namespace; getAsBoolean reads the internal event params limits
 * flag, which defaults to false.
 */
package unnamed;

public final class InternalEventParamsLimitsFlag implements BooleanFlag {

    public static final FlagValue<Boolean> internalLimitsFlag = FlagValue.create(
            new FlagBuilder(FlagNamespace.of("com.google.android.gms.measurement")), "measurement.validation.internal_limits_internal_event_params", false
    );

    @Override
    public final boolean getAsBoolean() {
        return internalLimitsFlag.get();
    }
}

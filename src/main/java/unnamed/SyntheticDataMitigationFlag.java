/*
 * Reads the boolean synthetic-data-mitigation flag in the measurement namespace, created once at
 * class load with a default of false.
 */
package unnamed;

public final class SyntheticDataMitigationFlag implements SyntheticDataFlags {
    public static final FlagValue<Boolean> flag;

    static {
        flag = FlagValue.create(new FlagBuilder(FlagNamespace.of("com.google.android.gms.measurement")), "measurement.collection.synthetic_data_mitigation", false);
    }

    @Override
    public final boolean isMitigationEnabled() {
        return flag.get().booleanValue();
    }
}

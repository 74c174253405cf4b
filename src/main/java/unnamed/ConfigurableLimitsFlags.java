/*
 * Reports whether configurable service-side and client-side limits are on by reading two boolean
 * flags. Both flags are registered once, in the static initializer, under one shared namespace,
 * and both default to true.
 */
package unnamed;

public final class ConfigurableLimitsFlags implements MeasurementLimitsFlags {
	public static final FlagValue<Boolean> serviceLimitsFlag;
	public static final FlagValue<Boolean> clientLimitsFlag;

	static {
		FlagBuilder flagBuilder = new FlagBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement"));
		serviceLimitsFlag = FlagValue.createBoolean(flagBuilder, "measurement.service.configurable_service_limits", true);
		clientLimitsFlag = FlagValue.createBoolean(flagBuilder, "measurement.client.configurable_service_limits", true);
		// Registers a long flag in the same namespace; the returned value is not kept.
		FlagValue.createLong(flagBuilder, "measurement.id.service.configurable_service_limits", 0L);
	}

	@Override
	public final boolean isServiceLimitsEnabled(){
		return serviceLimitsFlag.get().booleanValue();
	}

	@Override
	public final boolean isClientLimitsEnabled(){
		return clientLimitsFlag.get().booleanValue();
	}

	/**
	 * Unlike the other two checks, this one reads no flag.
	 */
	@Override
	public final boolean alwaysEnabled(){
		return true;
	}
}

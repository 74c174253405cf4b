// Stand-in for an ads-SDK internal: process-wide ads SDK helpers.
package unnamed;

public final class SdkGlobals {
    public static final SdkGlobals instance = new SdkGlobals();

    public final DensityConverter densityConverter = new DensityConverter();
}

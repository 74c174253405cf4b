// Stand-in for an ads-SDK internal: flags read by the ads runtime (and the measurement flags that DefaultFlags gives).
package unnamed;

public class Flags {
    public static final ConfigFlag<Boolean> trackingFlag = new ConfigFlag<>(false);
    public static final Flag<Boolean> recreateRewardedWebView = new Flag<>(false);
    public static final Flag<Boolean> adShieldFlag = new Flag<>(false);
}

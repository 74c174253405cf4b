// Stand-in for an ads-SDK internal: process-wide ads client with its flags.
package unnamed;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final Flag.Store flags = new Flag.Store();
}

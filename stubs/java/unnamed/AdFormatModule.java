// Stand-in for an ads-SDK internal: module of the ad format name of a request.
package unnamed;

public class AdFormatModule {
    public String adFormat;
}

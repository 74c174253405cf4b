// Stand-in for an ads-SDK internal: ad size of a native ad request.
package unnamed;

public class AdSizeSpec {
    public static AdSizeSpec createDefault() {
        return new AdSizeSpec();
    }
}

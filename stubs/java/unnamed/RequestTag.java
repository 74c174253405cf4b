// Stand-in for an ads-SDK internal: tag of an ad request and its ad unit.
package unnamed;

public class RequestTag {
    public RequestTag(AdRequest request, String adUnitId) {
    }
}

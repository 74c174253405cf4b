// Stand-in for an ads-SDK internal: timer of an ad request.
package unnamed;

public class RequestTimer {
}

// Stand-in for an ads-SDK internal: request router of an ad presenter.
package unnamed;

public class RequestRouter {
}

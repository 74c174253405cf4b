// Stand-in for an ads-SDK internal: mediation request options.
package unnamed;

public class RequestOptions {
}

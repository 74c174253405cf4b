// Stand-in for an ads-SDK internal: request configuration.
package unnamed;

public class RequestConfig {
}

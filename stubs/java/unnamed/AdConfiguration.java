// Stand-in for an ads-SDK internal: configuration of an ad in a response.
package unnamed;

public class AdConfiguration {
}

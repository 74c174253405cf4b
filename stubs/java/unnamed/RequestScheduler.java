// Stand-in for an ads-SDK internal: request scheduler of the ads graph; only its name is used.
package unnamed;

public class RequestScheduler {
}

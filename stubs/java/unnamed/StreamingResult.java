// Stand-in for an ads-SDK internal: streaming result of the ads graph; only its name is used.
package unnamed;

public class StreamingResult {
}

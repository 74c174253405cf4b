// Stand-in for an ads-SDK internal: video player control dispatcher.
package unnamed;

public class DispatchHandler {
}

// Stand-in for an ads-SDK internal: cache of signals of a request.
package unnamed;

public class SignalCache {
}

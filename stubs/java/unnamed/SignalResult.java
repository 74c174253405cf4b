// Stand-in for an ads-SDK internal: result of a signal load.
package unnamed;

public class SignalResult {
}

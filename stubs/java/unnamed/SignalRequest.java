// Stand-in for an ads-SDK internal: signal request sent over a binder.
package unnamed;

public class SignalRequest {
}

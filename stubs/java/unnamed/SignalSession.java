// Stand-in for an ads-SDK internal: signal session of the ads graph; only its name is used.
package unnamed;

public class SignalSession {
}

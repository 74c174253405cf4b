// Stand-in for an ads-SDK internal: signal reporter of the ads graph; only its name is used.
package unnamed;

public class SignalReporter {
}

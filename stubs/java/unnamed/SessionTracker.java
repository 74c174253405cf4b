// Stand-in for an ads-SDK internal: session tracker of the ads graph; only its name is used.
package unnamed;

public class SessionTracker {
}

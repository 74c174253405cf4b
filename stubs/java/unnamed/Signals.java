// Stand-in for an ads-SDK internal: collected signals.
package unnamed;

public class Signals {
}

// Stand-in for an ads-SDK internal: a collected signal.
package unnamed;

public class Signal {
}

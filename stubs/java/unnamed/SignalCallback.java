// Stand-in for an ads-SDK internal: callback of a signal collection.
package unnamed;

public interface SignalCallback {
}

// Stand-in for an ads-SDK internal: set of callbacks.
package unnamed;

public interface Callbacks {
}

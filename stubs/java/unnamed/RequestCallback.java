// Stand-in for an ads-SDK internal: callback of a remote request.
package unnamed;

public interface RequestCallback {
}

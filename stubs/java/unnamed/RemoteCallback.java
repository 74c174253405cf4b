// Stand-in for an ads-SDK internal: callback set on a remote object.
package unnamed;

public interface RemoteCallback {
}

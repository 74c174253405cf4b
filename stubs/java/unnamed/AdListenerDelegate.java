// Stand-in for an ads-SDK internal: listener that a ListenerProxy forwards to.
package unnamed;

public interface AdListenerDelegate extends AdCallback {
}

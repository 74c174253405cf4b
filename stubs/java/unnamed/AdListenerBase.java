// Stand-in for an ads-SDK internal: listener that an AdCallbackRelay forwards to.
package unnamed;

public interface AdListenerBase extends AdCallback {
}

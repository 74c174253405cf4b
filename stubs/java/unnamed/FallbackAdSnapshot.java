// Stand-in for an ads-SDK internal: snapshot of the listener sets of an ad.
package unnamed;

public class FallbackAdSnapshot {
    public FallbackAdSnapshot(ClickListenerSet clicks, PolicyListenerSet policies, LoadListenerSet loads, AdEventListenerSet events, Object metadata, AppEventListenerSet appEvents, MediaCallbackSet mediaCallbacks, MetadataListenerSet metadataListeners, LeaveListenerSet leaves) {
    }
}

// Stand-in for an ads-SDK internal: binder stub base of ListenerProxy; its events come from AdCallback.
package unnamed;

public abstract class BinderStub {
}

// Stand-in for an ads-SDK internal: a listener tracked by ListenerRegistry.
package unnamed;

public interface TrackedListener {
}

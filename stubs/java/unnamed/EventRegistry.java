// Stand-in for an ads-SDK internal: event registry; ListenerAdapter is one of its callbacks.
package unnamed;

public final class EventRegistry {
    public interface Callback {
    }
}

/*
 * Callback for EventRegistry that only holds the EventSource builder it was created with.
 */
package unnamed;

public final class ListenerAdapter implements EventRegistry.Callback {
    public final EventSource.Builder builder;

    public ListenerAdapter(EventSource.Builder builder) {
        this.builder = builder;
    }
}

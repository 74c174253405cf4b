// Stand-in for an ads-SDK internal: event source with its builder.
package unnamed;

public final class EventSource {
    public static class Builder {
    }
}

// Stand-in for an ads-SDK internal: handler of a timestamp.
package unnamed;

public interface TimestampHandler {
    void handleTimestamp(long timestamp);
}

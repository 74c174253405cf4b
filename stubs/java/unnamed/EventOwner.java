// Stand-in for an ads-SDK internal: owner of an event listener: its executor.
package unnamed;

import java.util.Map;

public class EventOwner {
    public TaskExecutor executor;

    public static boolean shouldHandle(EventOwner owner, Map<String, String> attributes) {
        return !owner.executor.closed;
    }
}

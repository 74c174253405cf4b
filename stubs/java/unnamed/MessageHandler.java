// Stand-in for an ads-SDK internal: handler of a message from an ad web view.
package unnamed;

import java.util.Map;

public interface MessageHandler<T> {
    void handle(T target, Map<String, String> params);
}

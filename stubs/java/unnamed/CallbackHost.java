// Stand-in for an ads-SDK internal: host of a callback, with the handler of its status events.
package unnamed;

public class CallbackHost {
    public Callback callback;

    public interface Handler {
        void handle(StatusEvent event);
    }
}

// Stand-in for an ads-SDK internal: a tracked listener with the handle that releases it.
package unnamed;

public class ListenerRecord {
    public Handle handle;
    public TrackedListener listener;

    public interface Handle {
        void release();
    }
}

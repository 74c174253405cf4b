// Stand-in for an ads-SDK internal: holder of a running ad task.
package unnamed;

public class RequestHolder {
    public final AdTask task;

    public RequestHolder() {
        this(null);
    }

    public RequestHolder(AdTask task) {
        this.task = task;
    }
}

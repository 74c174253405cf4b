/*
 * Holds work to run later. It takes either a TaskHandler with its Runnable or, through the second
 * constructor, an ApiManager with three string arguments.
 */
package unnamed;

public final class PendingTask {

    public PendingTask(TaskHandler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public final TaskHandler handler;

    public final Runnable task;

    // A backend request to run again: manager.execute(first, second, third).
    public ApiManager manager;
    public String first;
    public String second;
    public String third;

    public PendingTask(ApiManager manager, String first, String second, String third) {
        // In this form handler and task stay null, and only the manager fields are set.
        this(null, null);
        this.manager = manager;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

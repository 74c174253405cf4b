package unnamed;

/**
 * Immutable pairing of a runnable task with its task handler.
 */
public final class PendingTask {

    public PendingTask(TaskHandler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public final TaskHandler handler;

    public final Runnable task;
}

/*
 * Calls release on the executor reached through parent.owner and then marks it closed, both inside
 * the executor's monitor, so code that also synchronizes on it sees the two changes together.
 */
package unnamed;

public final class CloseTaskRunnable implements Runnable {
    public final ConditionalEventListener parent;

    public CloseTaskRunnable(ConditionalEventListener listener) {
        this.parent = listener;
    }

    @Override
    public final void run() {
        TaskExecutor exec = parent.owner.executor;
        synchronized (exec) {
            exec.release();
            exec.closed = true;
        }
    }
}

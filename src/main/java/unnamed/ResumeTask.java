/*
 * Runnable that flushes its owner, then reposts itself to the owner's handler whenever it runs on
 * the main thread. Off the main thread it clears the pending time and dispatches the state only if
 * the time was nonzero.
 */
package unnamed;

public final class ResumeTask implements Runnable {

    public final ResumeState state;
    public final TaskOwner taskOwner;

    public ResumeTask(ResumeState state, TaskOwner taskOwner) {
        this.state = state;
        this.taskOwner = taskOwner;
    }

    @Override
    public final void run() {
        taskOwner.flush();
        if (MainThreadChecker.isMainThread()) {
            taskOwner.getHandler().post(this);
            return;
        }
        // The pending time is read and then cleared before dispatch, so a single nonzero time
        // leads to only one dispatch.
        boolean dispatch = state.pendingTime != 0L;
        state.pendingTime = 0L;
        if (dispatch) {
            state.dispatch();
        }
    }

}

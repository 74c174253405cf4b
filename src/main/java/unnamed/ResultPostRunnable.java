/*
 * Sends a StatusEvent with code 4 to its owner's callback, which must be a CallbackHost.Handler or
 * the cast throws.
 */
package unnamed;

public final class ResultPostRunnable implements Runnable {
    public final TaskOwner owner;

    public ResultPostRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskCallback cb = owner.callback;
        StatusEvent event = new StatusEvent(4);
        ((CallbackHost.Handler) cb).handle(event);
    }
}

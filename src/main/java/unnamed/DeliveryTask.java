/*
 * Runnable that delivers one captured signal to the listener reached through the coordinator's
 * owner, on whatever thread executes the task.
 */
package unnamed;

public final class DeliveryTask implements Runnable {
    public final DeliveryCoordinator parent;
    public final Signal signal;

    public DeliveryTask(DeliveryCoordinator parent, Signal signal) {
        this.parent = parent;
        this.signal = signal;
    }

    @Override
    public final void run() {
        DeliveryCoordinator parent = this.parent;
        Signal signal = this.signal;
        parent.owner.listener.onSignal(signal);
    }
}

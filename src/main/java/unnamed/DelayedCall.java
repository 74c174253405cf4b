/*
 * Captures a timestamp when built and passes it to the owner's handleTimestamp when run, so later
 * scheduling cannot change the value.
 */
package unnamed;

public final class DelayedCall implements Runnable
{
    public final TimestampHandler owner;
    public final long timestamp;

    public DelayedCall(final TimestampHandler owner, final long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.handleTimestamp(this.timestamp);
    }
}

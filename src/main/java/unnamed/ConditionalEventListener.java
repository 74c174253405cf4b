/*
 * Message handler that asks its owner whether the attributes qualify and, only if they do, queues
 * a CloseTaskRunnable on the owner's executor.
 */
package unnamed;

import java.util.Map;

public final class ConditionalEventListener implements MessageHandler<Object> {

    public final EventOwner owner;

    public ConditionalEventListener(EventOwner listenerOwner) {
        this.owner = listenerOwner;
    }

    @Override
    public final void handle(Object payload, Map<String, String> attributes) {
        if (!EventOwner.shouldHandle(owner, attributes)) {
            return;
        }
        owner.executor.execute(new CloseTaskRunnable(this));
    }
}

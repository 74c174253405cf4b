/*
 * Holds at most one event receiver in an atomic reference. attach passes that reference, with a
 * ReceiverCall wrapping the payload, to CommonUtils.runIfPresent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AtomicSubscriptionHolder implements SubscriptionSink {

	public final AtomicReference<EventReceiver> subscriptionRef = new AtomicReference<>();

	@Override
	public void attach(AdEventPayload callback) {
		CommonUtils.runIfPresent(this.subscriptionRef, new ReceiverCall(callback));
	}

}

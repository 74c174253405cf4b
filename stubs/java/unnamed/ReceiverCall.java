// Stand-in for an ads-SDK internal: hands a payload to a receiver.
package unnamed;

public class ReceiverCall {
    public final AdEventPayload payload;

    public ReceiverCall(AdEventPayload payload) {
        this.payload = payload;
    }

    public void run(EventReceiver receiver) {
        receiver.receive(payload);
    }
}

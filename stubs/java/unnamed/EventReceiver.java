// Stand-in for an ads-SDK internal: receiver of ad event payloads.
package unnamed;

public interface EventReceiver {
    void receive(AdEventPayload payload);
}

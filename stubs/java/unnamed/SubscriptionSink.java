// Stand-in for an ads-SDK internal: sink of ad event subscriptions.
package unnamed;

public interface SubscriptionSink {
    void attach(AdEventPayload payload);
}

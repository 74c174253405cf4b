// Stand-in for an ads-SDK internal: event bus of an ad-request component.
package unnamed;

public class EventBus {
}

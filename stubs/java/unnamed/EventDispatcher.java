// Stand-in for an ads-SDK internal: dispatcher of ad events to the policy and open listeners.
package unnamed;

public class EventDispatcher {
}

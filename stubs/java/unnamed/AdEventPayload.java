// Stand-in for an ads-SDK internal: payload of an ad event.
package unnamed;

public class AdEventPayload {
}

// Stand-in for an ads-SDK internal: holder of the state of a service component; listens to overlay events.
package unnamed;

public class StateHolder implements OverlayEventListener {
}

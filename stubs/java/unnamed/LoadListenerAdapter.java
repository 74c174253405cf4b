// Stand-in for an ads-SDK internal: adapter of the load listeners to app events.
package unnamed;

public class LoadListenerAdapter {
}

// Stand-in for an ads-SDK internal: thread binder of the ads graph; only its name is used.
package unnamed;

public class ThreadBinder {
}

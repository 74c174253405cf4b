// Stand-in for an ads-SDK internal: dispatcher handle of the ads graph; only its name is used.
package unnamed;

public class DispatcherHandle {
}

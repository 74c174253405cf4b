// Stand-in for an ads-SDK internal: debug helper of the ads graph; only its name is used.
package unnamed;

public class DebugHelper {
}

// Stand-in for an ads-SDK internal: runtime of an ad loader.
package unnamed;

public class AdRuntime {
}

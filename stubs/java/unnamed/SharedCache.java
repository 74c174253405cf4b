// Stand-in for an ads-SDK internal: shared cache of the ads graph; only its name is used.
package unnamed;

public class SharedCache {
}

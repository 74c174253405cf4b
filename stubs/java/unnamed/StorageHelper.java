// Stand-in for an ads-SDK internal: storage helper of the ads graph; only its name is used.
package unnamed;

public class StorageHelper {
}

// Stand-in for an ads-SDK internal: storage module, a module of the ads graph; only its name is used.
package unnamed;

public class StorageModule {
}

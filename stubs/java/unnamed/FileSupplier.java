// Stand-in for an ads-SDK internal: file supplier of the ads graph; only its name is used.
package unnamed;

public class FileSupplier {
}

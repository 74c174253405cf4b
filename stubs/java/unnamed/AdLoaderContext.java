// Stand-in for an ads-SDK internal: ad loader context of the ads graph; only its name is used.
package unnamed;

public class AdLoaderContext {
}

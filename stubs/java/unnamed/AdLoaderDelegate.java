// Stand-in for an ads-SDK internal: delegate that loads an ad of type T.
package unnamed;

public class AdLoaderDelegate<T> {
}

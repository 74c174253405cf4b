// Stand-in for an ads-SDK internal: image loader of the ads graph; only its name is used.
package unnamed;

public class ImageLoader {
}

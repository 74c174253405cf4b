// Stand-in for an ads-SDK internal: resource loader of the ads graph; only its name is used.
package unnamed;

public class ResourceLoader {
}

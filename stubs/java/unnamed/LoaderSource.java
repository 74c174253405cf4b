// Stand-in for an ads-SDK internal: loader source of the ads graph; only its name is used.
package unnamed;

public class LoaderSource {
}

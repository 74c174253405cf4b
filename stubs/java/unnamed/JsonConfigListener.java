// Stand-in for an ads-SDK internal: json config listener of the ads graph; only its name is used.
package unnamed;

public interface JsonConfigListener {
}

// Stand-in for an ads-SDK internal: adapter listener of the ads graph; only its name is used.
package unnamed;

public interface AdapterListener {
}

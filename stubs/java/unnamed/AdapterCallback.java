// Stand-in for an ads-SDK internal: adapter callback of the ads graph; only its name is used.
package unnamed;

public interface AdapterCallback {
}

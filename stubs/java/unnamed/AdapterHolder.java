// Stand-in for an ads-SDK internal: adapter holder of the ads graph; only its name is used.
package unnamed;

public class AdapterHolder {
}

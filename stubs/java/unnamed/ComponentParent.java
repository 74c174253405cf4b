// Stand-in for an ads-SDK internal: component parent of the ads graph; only its name is used.
package unnamed;

public class ComponentParent {
}

// Stand-in for an ads-SDK internal: view settings of the ads graph; only its name is used.
package unnamed;

public class ViewSettings {
}

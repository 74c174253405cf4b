// Stand-in for an ads-SDK internal: preferences of the ads graph; only its name is used.
package unnamed;

public class Preferences {
}

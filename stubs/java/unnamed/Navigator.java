// Stand-in for an ads-SDK internal: navigator of the ads graph; only its name is used.
package unnamed;

public class Navigator {
}

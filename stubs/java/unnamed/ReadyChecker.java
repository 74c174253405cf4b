// Stand-in for an ads-SDK internal: ready checker of the ads graph; only its name is used.
package unnamed;

public class ReadyChecker {
}

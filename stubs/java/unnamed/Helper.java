// Stand-in for an ads-SDK internal: helper given out by its provider.
package unnamed;

public class Helper {
}

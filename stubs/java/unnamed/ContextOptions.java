// Stand-in for an ads-SDK internal: context options of the ads graph; only its name is used.
package unnamed;

public class ContextOptions {
}

// Stand-in for an ads-SDK internal: vast source of the ads graph; only its name is used.
package unnamed;

public class VastSource {
}

// Stand-in for an ads-SDK internal: adapter source of the ads graph; only its name is used.
package unnamed;

public class AdapterSource {
}

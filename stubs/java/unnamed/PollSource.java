// Stand-in for an ads-SDK internal: poll source of the ads graph; only its name is used.
package unnamed;

public class PollSource {
}

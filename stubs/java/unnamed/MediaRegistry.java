// Stand-in for an ads-SDK internal: media registry of the ads graph; only its name is used.
package unnamed;

public class MediaRegistry {
}

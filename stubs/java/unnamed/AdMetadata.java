// Stand-in for an ads-SDK internal: ad metadata sent to mediation listeners.
package unnamed;

public class AdMetadata {
}

// Stand-in for an ads-SDK internal: content state of the ads graph; only its name is used.
package unnamed;

public class ContentState {
}

// Stand-in for an ads-SDK internal: app state of the ads graph; only its name is used.
package unnamed;

public class AppState {
}

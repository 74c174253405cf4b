// Stand-in for an ads-SDK internal: show listener of the ads graph; only its name is used.
package unnamed;

public interface ShowListener {
}

// Stand-in for an ads-SDK internal: token holder of the ads graph; only its name is used.
package unnamed;

public class TokenHolder {
}

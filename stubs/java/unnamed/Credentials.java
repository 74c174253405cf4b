// Stand-in for an ads-SDK internal: credentials of the ads graph; only its name is used.
package unnamed;

public class Credentials {
}

// Stand-in for an ads-SDK internal: client settings of the ads graph; only its name is used.
package unnamed;

public class ClientSettings {
}

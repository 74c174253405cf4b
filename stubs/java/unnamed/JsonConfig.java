// Stand-in for an ads-SDK internal: json config of the ads graph; only its name is used.
package unnamed;

public class JsonConfig {
}

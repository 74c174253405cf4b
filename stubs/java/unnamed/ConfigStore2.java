// Stand-in for an ads-SDK internal: config store2 of the ads graph; only its name is used.
package unnamed;

public class ConfigStore2 {
}

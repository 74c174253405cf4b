// Stand-in for an ads-SDK internal: config schema of the ads graph; only its name is used.
package unnamed;

public class ConfigSchema {
}

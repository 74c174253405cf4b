// Stand-in for a measurement-SDK internal: measurement flags config.
package unnamed;

public class FlagsConfig {
}

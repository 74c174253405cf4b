// Stand-in for a measurement-SDK internal: the measurement flags config made by its supplier (memoized).
package unnamed;

public class FlagsConfigFactory extends FlagsConfig {
}

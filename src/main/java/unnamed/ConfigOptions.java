package unnamed;

/**
 * Plain mutable holder with public fields; retryCount is not range-checked.
 */
public class ConfigOptions {
    public int retryCount;
    public boolean enabled;
    public boolean verbose;

    public ConfigOptions(int count, boolean enabled, boolean verbose) {
        this.retryCount = count;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}

// Stand-in for an ads-SDK internal: a config flag.
package unnamed;

public class ConfigFlag<T> extends Flag<T> {
    public ConfigFlag(T value) {
        super(value);
    }
}

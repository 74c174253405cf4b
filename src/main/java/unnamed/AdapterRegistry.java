package unnamed;

/**
 * Holds one process-wide ConsentManager, created when the class first loads.
 */
public final class AdapterRegistry {
    /**
     * Shared default instance.
     */
    public static final ConsentManager DEFAULT = new ConsentManager();

    // An adapter entry of the ads graph.
    public interface Entry {
    }
}

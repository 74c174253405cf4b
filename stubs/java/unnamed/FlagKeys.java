// Stand-in for an ads-SDK internal: flag keys of the client registry.
package unnamed;

public final class FlagKeys {
    public static final Flag<Boolean> QUEUE_TRACKING = new Flag<>(false);
}

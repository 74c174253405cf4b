// Stand-in for an ads-SDK internal: process-wide config registry with its flags.
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    public final Flag.Store flagStore = new Flag.Store();
}

// Stand-in for an ads-SDK internal: process-wide client registry with its flags.
package unnamed;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final Flag.Store flags = new Flag.Store();
}

// Stand-in for a protobuf-lite synthetic access token (renamed with the ads SDK); callers pass null.
package unnamed;

public final class CopierFactory {
    private CopierFactory() {
    }
}

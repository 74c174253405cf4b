// Stand-in for an ads-SDK internal: SDK version info: buddy version, client version and whether it is a client jar.
package unnamed;

public class VersionSpec {
    public final int buddyVersion;
    public final int clientVersion;
    public final boolean isClientJar;

    public VersionSpec(int buddyVersion, int clientVersion, boolean isClientJar) {
        this.buddyVersion = buddyVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
    }
}

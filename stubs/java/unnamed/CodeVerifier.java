// Stand-in for an ads-SDK internal: protobuf enum verifier.
package unnamed;

public interface CodeVerifier {
    boolean isKnownCode(int number);
}

// Stand-in for an ads-SDK internal: protobuf enum verifier.
package unnamed;

public interface CodeValidator {
    boolean isValidCode(int number);
}

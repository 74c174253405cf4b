// Stand-in for an ads-SDK internal: protobuf enum verifier.
package unnamed;

public interface IntValidator {
    boolean isValid(int number);
}

// Stand-in for an ads-SDK internal: message of a mediation error code.
package unnamed;

public final class ErrorMessages {
    public static String forCode(String source, int errorCode) {
        return "Error " + errorCode + " from " + source;
    }
}

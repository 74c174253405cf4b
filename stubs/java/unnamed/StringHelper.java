// Stand-in for an ads-SDK internal: string checks.
package unnamed;

public final class StringHelper {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}

// Stand-in for ads-SDK dependency-injection plumbing: the generated code's null and builder checks.
package unnamed;

public final class Checks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNullFromProvides(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> void checkBuilderRequirement(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

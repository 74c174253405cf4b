// Stand-in for protobuf-lite's Internal (renamed with the ads SDK); hashLong hands on to the
// served protobuf-javalite Internal.
package unnamed;

import com.google.protobuf.Internal;

public final class InternalUtil {
    private InternalUtil() {
    }

    public static int hashLong(long value) {
        return Internal.hashLong(value);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

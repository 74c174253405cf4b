/*
 * Returns new arrays of the requested length, filled from a SecureRandom kept separately for each
 * thread.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomUtils {
    public static final ThreadLocal<SecureRandom> secureRandom = new ThreadLocalSecureRandom();

    /**
     * A negative length throws NegativeArraySizeException; zero gives an empty array.
     */
    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        secureRandom.get().nextBytes(bytes);
        return bytes;
    }
}

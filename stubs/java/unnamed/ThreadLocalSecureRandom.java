// Stand-in for an ads-SDK internal: one SecureRandom per thread.
package unnamed;

import java.security.SecureRandom;

public class ThreadLocalSecureRandom extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}

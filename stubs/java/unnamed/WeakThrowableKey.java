// Stand-in for an ads-SDK internal: weak key of a throwable, equal by identity.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakThrowableKey extends WeakReference<Throwable> {
    public final int hash;

    public WeakThrowableKey(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        this.hash = System.identityHashCode(referent);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Cleared keys equal only themselves, since a null referent never matches.
        return other instanceof WeakThrowableKey && ((WeakThrowableKey) other).get() == get() && get() != null;
    }
}

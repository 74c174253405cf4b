// Stand-in for protobuf-lite's AbstractProtobufList as the primitive lists use it (raw list).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMutableList extends AbstractList {
    public boolean mutable = true;

    /** Every change passes here; a frozen list refuses it. */
    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

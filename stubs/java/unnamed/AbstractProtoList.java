// Stand-in for protobuf-lite's AbstractProtobufList (renamed with the ads SDK).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean mutable = true;

    /** Every change passes here; a sealed list refuses it. */
    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    @Override
    public final void seal() {
        mutable = false;
    }
}

/*
 * Boxes each nextByte value for next and rejects remove with UnsupportedOperationException.
 */
package unnamed;

public abstract class AbstractByteIterator implements ByteValueIterator {

    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

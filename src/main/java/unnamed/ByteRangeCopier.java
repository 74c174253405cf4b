/*
 * Copies a slice of a byte array into a new array, where n is the start offset and i the length;
 * for example, (b, 2, 3) returns b[2], b[3] and b[4]. System.arraycopy throws if the range runs
 * past the source.
 */
package unnamed;

public final class ByteRangeCopier implements ByteCopier
{
    public ByteRangeCopier(final CopierFactory factory) {
    }

    @Override
    public final byte[] copyRange(final byte[] bytes, final int n, final int i) {
        final byte[] copy = new byte[i];
        System.arraycopy(bytes, n, copy, 0, i);
        return copy;
    }
}

/*
 * Pairs a required descriptor with a mutable value, flags and timestamp; the constructor throws
 * NullPointerException for a null descriptor.
 */
package unnamed;

public final class ValueHolder {
    public final ValueDescriptor descriptor;
    public Object value;

    public int flags;

    public long timestamp;

    public ValueHolder(ValueDescriptor property) {
        if (property == null) {
            throw null;
        }
        this.descriptor = property;
    }
}

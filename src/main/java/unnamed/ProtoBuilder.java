/*
 * Writes protobuf data into a fixed-size array and wraps that array as a ByteString without
 * copying it. The size given to the constructor must equal the number of bytes written.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnsafeByteOperations;

public final class ProtoBuilder {
    public final byte[] buffer;
    public final CodedOutputStream output;

    public ProtoBuilder(int size, ProtoBuilderToken token) {
        this.buffer = new byte[size];
        // The stream writes straight into buffer, so build can wrap that same array.
        this.output = CodedOutputStream.newInstance(this.buffer);
    }

    public final ByteString build() {
        // Returns the buffer-backed value only when output.spaceLeft() is zero. Any other value
        // throws.
        if (this.output.spaceLeft() == 0) {
            // unsafeWrap shares the array, so any later change to buffer also changes the returned
            // ByteString.
            return UnsafeByteOperations.unsafeWrap(this.buffer);
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }
}

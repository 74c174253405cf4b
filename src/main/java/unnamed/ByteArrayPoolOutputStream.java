package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A {@link ByteArrayOutputStream} whose buffers come from a {@link BufferPool} and are returned to it. The first
 * buffer holds at least 256 bytes. When the buffer runs out of capacity, a new one twice the needed size is acquired
 * and the old one is released.
 */
public final class ByteArrayPoolOutputStream extends ByteArrayOutputStream {

    public final BufferPool pool;

    /**
     * The initial buffer is never smaller than 256 bytes, even when size is smaller or negative.
     */
    public ByteArrayPoolOutputStream(BufferPool pool, int size) {
        this.pool = pool;
        buf = pool.acquire(Math.max(size, 256));
    }

    @Override
    public final void close() throws IOException {
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        pool.release(buf);
    }

    public final void ensureCapacity(int additionalCapacity) {
        if (count + additionalCapacity <= buf.length) {
            return;
        }
        // Requests twice the total needed: with count 200 and 100 more bytes needed, a 600-byte
        // buffer is acquired.
        byte[] newBuf = pool.acquire((count + additionalCapacity) << 1);
        // Existing bytes are copied before the old buffer is released to the pool.
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.release(buf);
        buf = newBuf;
    }

    @Override
    public final synchronized void write(byte[] src, int offset, int length) {
        // Capacity is ensured first so the superclass write never grows buf with an array that is
        // not pooled.
        ensureCapacity(length);
        super.write(src, offset, length);
    }

    @Override
    public final synchronized void write(int value) {
        ensureCapacity(1);
        super.write(value);
    }

}

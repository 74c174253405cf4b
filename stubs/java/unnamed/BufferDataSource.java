// Stand-in for an ads-SDK internal: media data source over a byte buffer.
package unnamed;

import java.nio.ByteBuffer;

public class BufferDataSource {
    public final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}

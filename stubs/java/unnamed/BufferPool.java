// Stand-in for Volley's ByteArrayPool: released buffers are kept and handed out again to requests
// they are large enough for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BufferPool {
    private final List<byte[]> free = new ArrayList<>();

    public synchronized byte[] acquire(int length) {
        for (int i = 0; i < free.size(); i++) {
            if (free.get(i).length >= length) {
                return free.remove(i);
            }
        }
        return new byte[length];
    }

    public synchronized void release(byte[] buffer) {
        if (buffer != null) {
            free.add(buffer);
        }
    }
}

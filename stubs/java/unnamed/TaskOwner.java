// Stand-in for an ads-SDK internal: owner of a task: its callback and handler.
package unnamed;

import android.os.Handler;

public class TaskOwner {
    public TaskCallback callback;
    public Handler handler;
    public int flushCount;

    public void flush() {
        flushCount++;
    }

    public Handler getHandler() {
        return handler;
    }
}

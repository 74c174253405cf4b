/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline and keeps it in
 * a static field. The pid is also kept after its first lookup. Opening the file relaxes
 * StrictMode's disk-read rule only while the reader is created.
 */
package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public class ProcessInfo {

    public static String processName;
    public static int processPid;

    @Nullable
    public static String getProcessName() {
        // Only a null name starts a lookup, so a failed read leaves the name null and is tried
        // again on the next call.
        if (processName == null) {
            if (processPid == 0) {
                processPid = android.os.Process.myPid();
            }
            int pid = processPid;
            BufferedReader fr = null;
            String cmdline = null;
            if (pid > 0) {
                try {
                    fr = openFileReader(new StringBuilder(25).append("/proc/").append(pid).append("/cmdline").toString());
                    // trim removes every character up to U+0020 at either end, which also strips
                    // the NUL byte that ends each cmdline argument.
                    cmdline = fr.readLine().trim();
                } catch (IOException err) {
                    // the process name stays unknown
                } finally {
                    if (fr != null) {
                        try {
                            fr.close();
                        } catch (IOException err) {
                        }
                    }
                }
            }
            processName = cmdline;
        }
        return processName;
    }


    public static BufferedReader openFileReader(String path) throws IOException {

        // The old thread policy is restored in finally, so the relaxed rule covers only the reader
        // construction, even when opening fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return new BufferedReader(new FileReader(path));
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }

    }

}

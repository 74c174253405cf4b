/*
 * Supplies Volley's disk cache location, a folder named volley inside the app cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import com.android.volley.toolbox.DiskBasedCache;

public final class VolleyCacheProvider implements DiskBasedCache.FileSupplier {
    public final Context context;
    public File cacheFile;

    public VolleyCacheProvider(Context context) {
        this.context = context;
        this.cacheFile = null;
    }

    @Override
    public final File get() {
        // The File object is built on the first get and reused afterwards; building it does not
        // create the folder.
        if (this.cacheFile == null) {
            this.cacheFile = new File(this.context.getCacheDir(), "volley");
        }
        return this.cacheFile;
    }
}

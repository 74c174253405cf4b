// Stand-in for an ads-SDK internal: generated factory of the file source.
package unnamed;

import android.content.Context;

public final class FileSourceFactory implements Factory<FileSource> {
    public FileSourceFactory(AdapterHolder holder, Provider<Context> context, Provider<StorageHelper> storage) {
    }

    @Override
    public FileSource get() {
        return new FileSource();
    }
}

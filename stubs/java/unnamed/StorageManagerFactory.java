// Stand-in for an ads-SDK internal: generated factory of the storage manager.
package unnamed;

import android.content.Context;

public final class StorageManagerFactory implements Factory<StorageManager> {
    public StorageManagerFactory(Provider<Context> context) {
    }

    @Override
    public StorageManager get() {
        return new StorageManager();
    }
}

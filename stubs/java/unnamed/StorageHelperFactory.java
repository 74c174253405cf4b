// Stand-in for an ads-SDK internal: generated factory of the storage helper.
package unnamed;

import android.content.Context;

public final class StorageHelperFactory {
    public static Provider<StorageHelper> create(TokenHolder tokens, Provider<Context> context, Provider settings, Provider<AdRequest> request, Provider storageConfig) {
        return StorageHelper::new;
    }
}

/*
 * Async step that converts a Bundle to JSON with the shared ad utils and returns the future that
 * BundleConverter produces from that JSON.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class BundleToResultMapper implements AsyncFunction {
    public final BundleConverter converter;

    public BundleToResultMapper(BundleConverter bundleConverter) {
        this.converter = bundleConverter;
    }

    @Override
    public final ListenableFuture apply(Object object) throws JSONException {
        BundleConverter bundleConverter = this.converter;
        Bundle bundle = (Bundle) object;
        return bundleConverter.convert(AdComponents.instance.utils.toJson(bundle));
    }
}

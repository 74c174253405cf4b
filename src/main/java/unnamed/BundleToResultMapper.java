package unnamed;

import android.os.Bundle;

import org.json.JSONException;

public final class BundleToResultMapper implements ResultMapper {
    public final BundleConverter converter;

    public BundleToResultMapper(BundleConverter bundleConverter) {
        this.converter = bundleConverter;
    }

    @Override
    public final DeferredValue apply(Object object) throws JSONException {
        BundleConverter bundleConverter = this.converter;
        Bundle bundle = (Bundle) object;
        return bundleConverter.convert(AdComponents.instance.utils.toJson(bundle));
    }
}

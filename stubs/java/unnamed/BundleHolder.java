// Stand-in for an ads-SDK internal: holder of a bundle.
package unnamed;

import android.os.Bundle;

public class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}

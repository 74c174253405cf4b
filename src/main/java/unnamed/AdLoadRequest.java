/*
 * Request parameters type whose constructor passes every argument except options to the base
 * class, so the options value is not stored by this constructor.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdLoadRequest extends AdRequestParams {
    public AdLoadRequest(Context context, String tag, Bundle extras, Bundle customExtras, boolean enabled, Location location, int flags, int mode, String label, RequestOptions options, String mediationTag) {
        super(context, tag, extras, customExtras, enabled, location, flags, mode, label, mediationTag);
    }
}

/*
 * Concrete subclass of AdRequestParams that adds no state or behaviour of its own; its single
 * constructor hands every request setting to the superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdRequestParamsImpl extends AdRequestParams {

    public AdRequestParamsImpl(
            Context context,
            String adUnitId,
            Bundle networkExtras,
            Bundle serverParameters,
            boolean isTesting,
            Location location,
            int gender,
            int tagForChildDirectedTreatment,
            String adJson,
            String contentUrl) {
        // The arguments are passed in the same order as the parameter list above.
        super(context, adUnitId, networkExtras, serverParameters, isTesting, location, gender, tagForChildDirectedTreatment, adJson, contentUrl);
    }
}

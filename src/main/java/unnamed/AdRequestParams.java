/*
 * Defines a type built from an ad request's context, unit id, extras, testing flag, location,
 * targeting values, JSON and content URL.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdRequestParams {
	public AdRequestParams(Context context, String adUnitId, Bundle networkExtras, Bundle serverParameters, boolean isTesting, Location location, int gender, int tagForChildDirectedTreatment, String adJson, String contentUrl){
	}
}

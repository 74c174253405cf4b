package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdRequestParams {
	public AdRequestParams(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, Location location, int i, int j, String str2, String str3){
	}
}

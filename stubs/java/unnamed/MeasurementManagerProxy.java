// Stand-in for a Play-services internal: binder proxy of the measurement manager.
package unnamed;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

public class MeasurementManagerProxy extends BaseProxy implements RemoteRequestService {
    public MeasurementManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public void loadRequest(IObjectWrapper context, RequestCallback callback) {
    }
}

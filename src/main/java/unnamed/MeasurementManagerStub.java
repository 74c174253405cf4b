package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub implementation of the IMeasurementManager interface.
 */
public abstract class MeasurementManagerStub extends BaseStub implements RemoteRequestService {

    /**
     * Convertit un IBinder en RemoteRequestService.
     *
     * @param binder IBinder source
     * @return RemoteRequestService (proxy ou local selon le contexte)
     */
    public static RemoteRequestService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        if (local instanceof RemoteRequestService) {
            return (RemoteRequestService) local;
        } else {
            return new MeasurementManagerProxy(binder);
        }
    }

    protected MeasurementManagerStub() {
        super(null);
    }
}

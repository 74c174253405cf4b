/*
 * Parcelable holding a flag and two binders, written as a safe-parcel with field ids 1 to 3. The
 * first binder is wrapped into a ServiceInterface at construction and turned back into a raw
 * IBinder when written. The second binder is stored and written unchanged. CREATOR, a
 * ConnectionParcelCreator, reads the parcel back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BinderPairParcelable extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<BinderPairParcelable> CREATOR;
    public final boolean enabled;
    public final ServiceInterface binder;
    public final IBinder secondBinder;
    
    static {
        CREATOR = new ConnectionParcelCreator();
    }
    
    public BinderPairParcelable(final boolean enabled, final IBinder binder, final IBinder secondBinder) {
        this.enabled = enabled;
        // A null binder stays null; any other binder is wrapped through BinderAdapter.asInterface.
        this.binder = (ServiceInterface)((binder == null) ? null : ((IInterface)BinderAdapter.asInterface(binder)));
        this.secondBinder = secondBinder;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned by beginHeader must be passed to endHeader, which closes the object
        // after the three fields are written.
        final int beginHeader = ParcelUtils.beginHeader(parcel);
        ParcelUtils.writeBoolean(parcel, 1, this.enabled);
        IBinder asBinder;
        if (this.binder == null) {
            asBinder = null;
        }
        else {
            asBinder = this.binder.asBinder();
        }
        ParcelUtils.writeIBinder(parcel, 2, asBinder, false);
        ParcelUtils.writeIBinder(parcel, 3, this.secondBinder, false);
        ParcelUtils.endHeader(parcel, beginHeader);
    }
}

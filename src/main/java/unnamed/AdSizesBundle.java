/*
 * Parcelable holder for an extras bundle and an array of ad sizes, written as fields 1 and 2
 * inside an object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizesBundle extends AbstractParcelable {
   
   public static final Parcelable.Creator<AdSizesBundle> CREATOR = new AdSizesBundleCreator();

    public Bundle extras;

    public AdSizeParcel[] sizes;

    public AdSizesBundle() {
    }

    public AdSizesBundle(Bundle extras, AdSizeParcel[] sizes) {
        this.extras = extras;
        this.sizes = sizes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position lets finishObjectHeader close the header after both fields
        // are written, so begin and finish must stay paired around the writes.
        int start = ParcelUtils.beginObjectHeader(parcel);
        ParcelUtils.writeBundle(parcel, 1, this.extras, false);
        ParcelUtils.writeTypedArray(parcel, 2, this.sizes, flags, false);
        ParcelUtils.finishObjectHeader(parcel, start);
    }
   }

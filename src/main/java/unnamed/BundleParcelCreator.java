/*
 * Rebuilds a BundleHolder from a parcel laid out as header-delimited fields. The end position
 * comes from the header, then fields are read until dataPosition reaches it. A field whose header
 * has 2 in its low 16 bits is read as the Bundle, and any other field goes to skipUnknownField.
 * With no such field the holder gets a null bundle. If the field repeats, the last one read wins.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelUtils.readHeaderSize(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            if ((65535 & readInt) != 2) {
                ParcelUtils.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelUtils.readBundle(parcel, readInt);
            }
        }
        ParcelUtils.finishHeader(parcel, i);
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleHolder[i];
    }
}

/*
 * Reads a Status from a Parcel written in field-header form. The low 16 bits of each header int
 * select the field: 1 is the status code, 2 the message, 3 the PendingIntent, 1000 the version,
 * and any other field is skipped. The loop stops at the end offset taken from the object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns a Status array of the requested length, as Parcelable array creation requires.
        return new Status[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int versionCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Example: a header whose low 16 bits are 2 sends its field to createString, whatever
            // the upper bits hold.
            switch (65535 & readInt) {
                case 1:
                    statusCode = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 2:
                    statusMessage = ParcelUtils.createString(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = ParcelUtils.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 1000:
                    versionCode = ParcelUtils.readInt(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new Status(statusCode, statusMessage, pendingIntent);
    }
}

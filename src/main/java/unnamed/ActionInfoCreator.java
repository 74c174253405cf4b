/*
 * Rebuilds an ActionInfo from a Parcel that holds a run of tagged fields. createFromParcel reads
 * the outer header to learn where this object's data ends, then reads one field header at a time:
 * ids 2 through 8 fill string slots and id 9 fills an Intent. Any other id is skipped, so
 * unexpected fields don't derail parsing, and fields that never appear stay null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        String url = null;
        String mimeType = null;
        String packageName = null;
        String className = null;
        String flags = null;
        String extras = null;
        String target = null;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field, while the whole header is
            // passed on to each reader. For example, a header of 0x00100005 masks to 5 and fills
            // className.
            switch (65535 & header) {
                case 2: {
                    url = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 3: {
                    mimeType = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 4: {
                    packageName = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 5: {
                    className = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 6: {
                    flags = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 7: {
                    extras = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 8: {
                    target = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 9: {
                    intent = ParcelUtils.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                }
                default: {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
        }

        ParcelUtils.finishHeader(parcel, end);
        return new ActionInfo(url, mimeType, packageName, className, flags, extras, target, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionInfo[size];
    }

}

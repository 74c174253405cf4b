package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2: {
                    field2 = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 6: {
                    field6 = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 7: {
                    field7 = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelUtils.readString(parcel, header);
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
        return new ActionInfo(field2, field3, field4, field5, field6, field7, field8, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionInfo[size];
    }

}

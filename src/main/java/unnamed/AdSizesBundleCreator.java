/*
 * Rebuilds an AdSizesBundle from a parcel of header-tagged fields: field 1 holds the extras
 * Bundle, field 2 holds an AdSizeParcel array, and other fields are skipped. A field that is
 * absent leaves its value null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizesBundleCreator implements Parcelable.Creator<AdSizesBundle> {

  @Override
  public final AdSizesBundle createFromParcel(Parcel parcel) {
    int length = ParcelUtils.readHeader(parcel);
    Bundle extras = null;
    AdSizeParcel[] sizes = null;
    while (parcel.dataPosition() < length) {
      int header = parcel.readInt();
      // The field id is the low 16 bits of the header; the full header is passed on so the helpers
      // can read the field's length.
      switch (0xffff & header) {
        case 1:
          extras = ParcelUtils.readBundle(parcel, header);
          break;
        case 2:
          sizes = ParcelUtils.readTypedArray(parcel, header, AdSizeParcel.CREATOR);
          break;
        default:
          ParcelUtils.skipField(parcel, header);
          break;
      }
    }
    ParcelUtils.finishHeader(parcel, length);
    return new AdSizesBundle(extras, sizes);
  }

  // Used by Parcelable
  @Override
  public final AdSizesBundle[] newArray(int size) {
    return new AdSizesBundle[size];
  }
}

/*
 * Rebuilds a BinderPairParcelable from a Parcel laid out as header-tagged fields. It reads up to
 * the object's end offset, picks each field by the low 16 bits of its header and skips ids it does
 * not know. Fields that never appear keep their defaults: false and null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int validateObjectHeader = ParcelUtils.validateObjectHeader(parcel);
		boolean readBool = false;
		IBinder readIBinder = null;
		IBinder readIBinder2 = null;
		while(parcel.dataPosition() < validateObjectHeader){
			int readHeader = parcel.readInt();
			// The low 16 bits of the header are the field id; a header whose low half is 0x0003
			// sets the second binder.
			switch(0xffff & readHeader){
				case 1:
					readBool = ParcelUtils.readBoolean(parcel, readHeader);
					continue;
				case 2:
					readIBinder = ParcelUtils.readIBinder(parcel, readHeader);
					continue;
				case 3:
					readIBinder2 = ParcelUtils.readIBinder(parcel, readHeader);
					continue;
			}
			ParcelUtils.skipUnknownField(parcel, readHeader);
		}
		// Checks the read position against the end offset before the result is built.
		ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
		return new BinderPairParcelable(readBool, readIBinder, readIBinder2);
	}

	@Override
	public final Object[] newArray(int i){
		return new BinderPairParcelable[i];
	}
}

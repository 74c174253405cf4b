/*
 * Several names lead to one call here: readHeader, validateObjectHeader and readHeaderSize are the
 * same, as are skipUnknownField and skipField, finishHeader and ensureAtEnd, beginHeader and
 * beginObjectHeader, and endHeader and finishObjectHeader. Reading follows one order: take the
 * object's end offset from a header call, read or skip each field using its field header, then
 * check the end. Writing begins an object header, writes the fields, then ends it with the saved
 * start.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.util.PlatformVersion;

/**
 * Parcel, precondition and device helpers of the ads SDK and Play-services copies; the parcel
 * readers and writers are Play services' SafeParcelReader and SafeParcelWriter.
 */
public final class ParcelUtils {
    /**
     * Returns the offset where the object ends. Keep it for finishHeader or ensureAtEnd, which
     * throw when the parcel was not read exactly up to that point.
     */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeaderSize(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * header is a field header that has already been read. Its size says how many bytes the string
     * takes, and a zero-size field gives null.
     */
    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /**
     * The creator rebuilds the object from the field's bytes. A zero-size field gives null instead
     * of calling it.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /**
     * Moves the parcel position past the field's bytes without reading them, so a field with an
     * unrecognized id does not misalign the fields after it.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Returns the start position. Pass it to endHeader or finishObjectHeader once all fields are
     * written, which goes back and fills in the object's total length.
     */
    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /**
     * With writeNull false, a null value writes nothing. With writeNull true, it writes a field
     * header of size zero for the id.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, writeNull);
    }

    /**
     * Throws NullPointerException on null and otherwise returns the value unchanged.
     * requireNonNull below makes the same call.
     */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static boolean isWearable(Context context) {
        return DeviceProperties.isWearable(context);
    }

    /**
     * True on Android 8.0, API level 26, and above.
     */
    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }

    /** The first of the sizes, or null when there is none. */
    public static AdSizeParcel selectSize(Context context, AdSizeParcel[] sizes) {
        return sizes == null || sizes.length == 0 ? null : sizes[0];
    }

    /**
     * Width and height are copied without any check, and a null size throws NullPointerException.
     */
    public static Size toViewSize(AdSizeParcel size) {
        return new Size(size.width, size.height);
    }
}

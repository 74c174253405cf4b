/*
 * Parses one field from a protobuf-style wire stream into an unknown-field set, leaving
 * length-delimited storage and builder conversion to subclasses. parseField splits the tag into
 * field number and wire type, stores varints, fixed-width values and nested groups under a rebuilt
 * tag, and returns false at an end-group tag so an enclosing group loop stops.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzegz;
import com.google.protobuf.ByteString;

import java.io.IOException;

public abstract class FieldParser<T, B> {
    public final boolean parseField(B unknownFields, CodedReader reader) throws IOException {
        int tag = reader.tag;
        // For tag 26 the field number is 26 >>> 3 = 3 and the wire type is 26 & 7 = 2, so the
        // bytes go to addLengthDelimited.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                long varint = reader.readInt64();
                ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3, varint);
                return true;
            case 1:
                long fixed64 = reader.readFixed64();
                ((UnknownFieldSetLite) unknownFields).storeField((fieldNumber << 3) | 1, fixed64);
                return true;
            case 2:
                addLengthDelimited(unknownFields, fieldNumber, reader.readBytes());
                return true;
            case 3:
                UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
                int fieldTag = fieldNumber << 3;
                int endTag = fieldTag | 4;
                // Fields go into the nested set until the reader's field number is
                // Integer.MAX_VALUE or an end-group tag returns false; the last tag must then be
                // this group's end tag.
                while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField((B) group, reader)) {
                }
                if (endTag != reader.tag) {
                    throw zzegz.zzbgf();
                }
                group.mutable = false;
                ((UnknownFieldSetLite) unknownFields).storeField(fieldTag | 3, group);
                return true;
            case 4:
                return false;
            case 5:
                int fixed32 = reader.readFixed32();
                ((UnknownFieldSetLite) unknownFields).storeField((fieldNumber << 3) | 5, fixed32);
                return true;
            default:
                throw zzegz.zzbgg();
        }
    }

    public abstract void addLengthDelimited(B unknownFields, int fieldNumber, ByteString bytes);

    public abstract boolean readValue(CodedReader reader);

    public abstract B newBuilder();

    public abstract void mergeBuilder(Object message, B unknownFields);

    public abstract B toBuilder(Object message);

}

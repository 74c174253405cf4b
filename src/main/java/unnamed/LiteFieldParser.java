/*
 * Handles unknown fields for lite messages, which store them in FormatType.unknownFields.
 * readValue always returns false. toBuilder replaces the shared default instance with a fresh set
 * stored back on the message, so later additions go to a set owned by that message. mergeBuilder
 * assigns a set to the message, and addLengthDelimited stores bytes under a wire-type-2 tag.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class LiteFieldParser extends FieldParser {

    @Override
    public final boolean readValue(CodedReader reader) {
        return false;
    }

    @Override
    public final Object toBuilder(Object obj) {
        FormatType message = (FormatType) obj;
        UnknownFieldSetLite fields = message.unknownFields;
        if (fields != UnknownFieldSetLite.DEFAULT_INSTANCE) {
            return fields;
        }
        fields = UnknownFieldSetLite.newInstance();
        message.unknownFields = fields;
        return fields;
    }

    @Override
    public final Object newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }

    @Override
    public final void mergeBuilder(Object message, Object unknownFields) {
        ((FormatType) message).unknownFields = (UnknownFieldSetLite) unknownFields;
    }

    @Override
    public final void addLengthDelimited(Object unknownFields, int fieldNumber, ByteString bytes) {
        // tag: field number with wire type 2 (length-delimited)
        ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3 | 2, bytes);
    }
}

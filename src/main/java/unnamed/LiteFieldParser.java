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
    public final void mergeBuilder(Object obj, Object obj2) {
        ((FormatType) obj).unknownFields = (UnknownFieldSetLite) obj2;
    }

    @Override
    public final void addLengthDelimited(Object obj, int i, ByteString bytes) {
        // tag: field number with wire type 2 (length-delimited)
        ((UnknownFieldSetLite) obj).storeField(i << 3 | 2, bytes);
    }
}

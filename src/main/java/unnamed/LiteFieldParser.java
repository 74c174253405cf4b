package unnamed;

import com.google.android.gms.internal.ads.zzeff;

public final class LiteFieldParser extends FieldParser {

    @Override
    public final boolean readValue(FieldReader reader) {
        return false;
    }

    @Override
    public final Object getBuilder(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFields fields = message.unknownFields;
        if (fields != UnknownFields.DEFAULT_INSTANCE) {
            return fields;
        }
        fields = UnknownFields.newInstance();
        message.unknownFields = fields;
        return fields;
    }

    @Override
    public final Object newBuilder() {
        return UnknownFields.newInstance();
    }

    @Override
    public final void mergeBuilder(Object obj, Object obj2) {
        ((LiteMessage) obj).unknownFields = (UnknownFields) obj2;
    }

    @Override
    public final void addLengthDelimited(Object obj, int i, zzeff bytes) {
        // tag: field number with wire type 2 (length-delimited)
        ((UnknownFields) obj).storeField(i << 3 | 2, bytes);
    }
}

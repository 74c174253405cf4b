// Stand-in for protobuf-lite's SchemaUtil (renamed with the ads SDK): merging one message's
// unknown fields and extensions into another.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** Appends other's unknown fields to message's, in their order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void mergeUnknownFields(FieldParser parser, Object message, Object other) {
        UnknownFieldSetLite from = ((FormatType) other).unknownFields;
        if (from.count == 0) {
            return;
        }
        UnknownFieldSetLite to = (UnknownFieldSetLite) parser.toBuilder(message);
        for (int i = 0; i < from.count; i++) {
            to.storeField(from.tags[i], from.values[i]);
        }
        parser.mergeBuilder(message, to);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void mergeExtensions(ExtensionSchema schema, Object message, Object other) {
        ExtensionFieldSet from = ((FormatType.ExtendableMessage) other).extensions;
        if (from.fields.isEmpty()) {
            return;
        }
        ExtensionFieldSet to = schema.mutableExtensionsOf(message);
        for (Iterator it = from.fields.entrySet().iterator(); it.hasNext(); ) {
            to.mergeFrom((Map.Entry) it.next());
        }
    }
}

/*
 * Abstract contract for extension fields keyed by descriptor type T: subclasses read a field set
 * from a metadata object, give a default map entry, parse an entry from a CodedReader into a field
 * set or unknown fields, and size and write map entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class MapEntryCodec<T extends ExtensionDescriptor<T>> {

    public abstract ExtensionFieldSet<T> getFields(Object metadata);

    public abstract Object getMapDefaultEntry(Descriptor descriptor, AdSignalSource source, int parties);

    public abstract <UT, UB> UB parseEntry(
            CodedReader reader,
            Object metadata,
            Descriptor descriptor,
            ExtensionFieldSet<T> fieldSet,
            UB unknownFields,
            FieldParser<UT, UB> parser) throws IOException;

    public abstract int entrySize(Map.Entry<?, ?> entry);

    public abstract void writeEntry(ProtoWriter writer, Map.Entry<?, ?> entry) throws IOException;

}

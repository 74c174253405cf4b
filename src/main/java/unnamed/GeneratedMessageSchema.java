/*
 * Writes, parses, merges, compares and hashes protobuf messages whose fields travel as groups.
 * Each group opens with tag 11 (field 1, start group) and closes with tag 12, and it holds a type
 * id as field 2 and a payload as field 3. Items with a known extension belong in the message's
 * ExtensionFieldSet. Other items stay in UnknownFieldSetLite under tag typeId << 3 | 2, so they
 * survive a round trip. writeTo and getSerializedSize walk the extensions and these unknown
 * entries, while mergeFromBytes and mergeFromReader rebuild the entries from a byte array or a
 * CodedReader.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzegz;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

// Schema for messages in MessageSet wire format.
public final class GeneratedMessageSchema<T> implements MessageSchema<T> {
    /**
     * Used in mergeFrom and mergeFromReader; elsewhere the code reads the message's unknownFields
     * directly and only checks that this is non-null.
     */
    public final FieldParser<?, ?> unknownFieldSchema;
    /**
     * True when the default instance is an extendable message; when false, extensions are left out
     * of getSerializedSize, mergeFrom, isEqual and hashCodeOf.
     */
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    /**
     * Default message instance, used as the scope for extension lookups and as the source of new
     * messages.
     */
    public final AdSignalSource messageInfo;

    public GeneratedMessageSchema(FieldParser<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, AdSignalSource messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // The cast also checks the type: an extension schema of another class raises
        // ClassCastException, and null raises NullPointerException. The same pattern repeats in
        // the methods below.
        if ((ExtensionSchemaLite) extensionSchema == null) {
            throw null;
        }
        this.hasExtensions = (messageInfo instanceof FormatType.ExtendableMessage);
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void writeTo(T msg, MessageWriter writer) throws IOException {
        if ((ExtensionSchemaLite) extensionSchema == null) {
            throw null;
        }
        Iterator iterator = ((FormatType.ExtendableMessage) msg).extensions.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
            // A group item can carry only a single message, so repeated, packed or non-message
            // extensions are rejected.
            if (descriptor.getJavaType() != WireFormat.JavaType.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // A lazy entry is written from the bytes its LazyField returns, not from a parsed
            // value.
            if (entry instanceof LazyEntry) {
                int tag = descriptor.getNumber();
                Object entryOrPayload = ((LazyEntry) entry).entry.getValue();
                ByteString payload = ((LazyField) entryOrPayload).toByteString();
                ((CodedFieldWriter) writer).writeMessageSetItem(tag, payload);
            } else {
                int tag = descriptor.getNumber();
                Object value = entry.getValue();
                ((CodedFieldWriter) writer).writeMessageSetItem(tag, value);
            }
        }
        if ((FieldParser) unknownFieldSchema == null) {
            throw null;
        }
        UnknownFieldSetLite ufsl = ((FormatType) msg).unknownFields;
        if (ufsl == null) {
            throw null;
        }
        CodedFieldWriter codedWriter = (CodedFieldWriter) writer;
        if (codedWriter != null) {
            for (int i = 0; i < ufsl.count; ++i) {
                // Stored tags have the form typeId << 3 | 2, so >>> 3 gives the type id back; tag
                // 802 gives 100.
                int num = ufsl.tags[i] >>> 3;
                Object value = ufsl.values[i];
                codedWriter.writeMessageSetItem(num, value);
            }
        } else {
            throw null;
        }
    }

    @Override
    public final void mergeFrom(T message, T other) {
        SchemaUtil.mergeUnknownFields(unknownFieldSchema, message, other);
        if (hasExtensions) {
            SchemaUtil.mergeExtensions(extensionSchema, message, other);
        }
    }

    /**
     * Parses the range data[off, to) straight into the message; holder returns each decoded int in
     * flags and each object in value. Parsing must end exactly at to, or the exception from
     * zzegz.zzbgi is thrown.
     */
    @Override
    public final void mergeFromBytes(T message, byte[] data, int off, int to, ValueHolder holder) throws IOException {
        FormatType msg = (FormatType) message;
        UnknownFieldSetLite unknownFields = msg.unknownFields;
        // The shared default set must not be written to, so a new set is attached before any field
        // is stored.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
            msg.unknownFields = unknownFields;
        }
        ((FormatType.ExtendableMessage) message).mutableExtensions();
        FormatType.GeneratedExtension extension = null;
        while (off < to) {
            off = UnsafeUtf8Utils.decodeVarint32(data, off, holder);
            // holder.flags now holds the tag that was just read.
            int tagInfo = holder.flags;
            // A tag other than 11 lies outside any item: length-delimited fields (wire type 2) go
            // through extension lookup and, when none matches, into unknownFields, while every
            // other field is skipped.
            if (tagInfo != 11) {
                if ((tagInfo & 7) == 2) {
                    extension = (FormatType.GeneratedExtension) extensionSchema.findExtension(holder.descriptor, messageInfo, tagInfo >>> 3);
                    if (extension != null) {
                        SchemaRegistry registry = SchemaRegistry.INSTANCE;
                        throw new NoSuchMethodError();
                    }
                    off = UnsafeUtf8Utils.decodeUnknownField(tagInfo, data, off, to, unknownFields, holder);
                    continue;
                }
                off = UnsafeUtf8Utils.skipField(tagInfo, data, off, to, holder);
                continue;
            }
            // MessageSet item: type id in field 2, payload in field 3
            int typeId = 0;
            ByteString payload = null;
            // Reads inside one item until the end tag; any field other than a varint field 2 or a
            // length-delimited field 3 is skipped.
            while (off < to) {
                off = UnsafeUtf8Utils.decodeVarint32(data, off, holder);
                int itemTag = holder.flags;
                int fieldNumber = itemTag >>> 3;
                int wireType = itemTag & 7;
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        if (extension != null) {
                            SchemaRegistry registry = SchemaRegistry.INSTANCE;
                            throw new NoSuchMethodError();
                        }
                        if (wireType == 2) {
                            off = UnsafeUtf8Utils.decodeBytes(data, off, holder);
                            payload = (ByteString) holder.value;
                            continue;
                        }
                    }
                } else if (wireType == 0) {
                    // The varint type id selects the extension that decides how a later payload is
                    // handled.
                    off = UnsafeUtf8Utils.decodeVarint32(data, off, holder);
                    typeId = holder.flags;
                    extension = (FormatType.GeneratedExtension) extensionSchema.findExtension(holder.descriptor, messageInfo, typeId);
                    continue;
                }
                // 12 is field 1 with wire type 4, the end of the item.
                if (itemTag == 12) {
                    break;
                }
                off = UnsafeUtf8Utils.skipField(itemTag, data, off, to, holder);
            }
            // A payload with no matching extension is stored as an unknown field, so type id 100
            // goes under tag 802; an item with no payload is dropped.
            if (payload != null) {
                unknownFields.storeField(typeId << 3 | 2, payload);
            }
        }
        if (off != to) {
            throw zzegz.zzbgi();
        }
    }

    /**
     * Freezes the message's unknown field set and then its extension set.
     */
    @Override
    public final void makeImmutable(T message) {
        if ((FieldParser) unknownFieldSchema == null) {
            throw null;
        }
        UnknownFieldSetLite ufs = ((FormatType) message).unknownFields;
        ufs.mutable = false;
        if ((ExtensionSchemaLite) extensionSchema == null) {
            throw null;
        }
        ExtensionFieldSet extensions = ((FormatType.ExtendableMessage) message).extensions;
        extensions.makeImmutable();
    }

    @Override
    public final int getSerializedSize(T message) {
        if ((FieldParser) unknownFieldSchema == null) {
            throw null;
        }
        UnknownFieldSetLite ufs = ((FormatType) message).unknownFields;
        // -1 means the size has not been computed yet. Only the unknown-field part is cached, on
        // the set itself, so later calls skip this loop.
        int size = ufs.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < ufs.count; i++) {
                int num = ufs.tags[i] >>> 3;
                Object value = ufs.values[i];

                // Start and end group tags for field 1 take one byte each, so 2.
                int entrySize = CodedOutputStream.computeTagSize(1) << 1;

                // Type id as field 2: id 100 costs one tag byte plus one varint byte, which is 2.
                int numSize = CodedOutputStream.computeUInt32Size(2, num);

                // Payload as field 3: tag, length varint and bytes, so a 10-byte payload costs 1 +
                // 1 + 10 = 12.
                int unknownSize = CodedOutputStream.computeBytesSize(3, (ByteString) value);

                // Continuing the example, one item adds 2 + 2 + 12 = 16 bytes.
                size += entrySize + numSize + unknownSize;
            }
            ufs.memoizedSerializedSize = size;
        }

        if (hasExtensions) {
            if ((ExtensionSchemaLite) extensionSchema == null) {
                throw null;
            }
            ExtensionFieldSet extensions = ((FormatType.ExtendableMessage) message).extensions;
            int extensionSize = 0;
            // Extension entries sit in an array part and an overflow part, and both are summed.
            for (int i = 0; i < extensions.fields.getArrayEntryCount(); i++) {
                extensionSize += ExtensionFieldSet.computeMessageSetFieldSize(extensions.fields.getArrayEntryAt(i));
            }
            for (Iterator iter = extensions.fields.getOverflowEntries().iterator(); iter.hasNext(); ) {
                extensionSize += ExtensionFieldSet.computeMessageSetFieldSize((Map.Entry) iter.next());
            }
            // The extension part is recomputed on every call; it is not cached.
            size += extensionSize;
        }

        return size;
    }

    /**
     * Unknown fields are compared first, and the extension sets only when hasExtensions is true.
     */
    @Override
    public final boolean isEqual(T first, T other) {
        FieldParser schema = (FieldParser) unknownFieldSchema;
        if (schema == null) {
            throw null;
        }
        UnknownFieldSetLite ufs = ((FormatType) first).unknownFields;
        if (schema == null) {
            throw null;
        }
        if (!ufs.equals(((FormatType) other).unknownFields)) {
            return false;
        }
        if (hasExtensions) {
            ExtensionSchemaLite extensionSchema = (ExtensionSchemaLite) this.extensionSchema;
            if (extensionSchema == null) {
                throw null;
            }
            ExtensionFieldSet extensions1 = ((FormatType.ExtendableMessage) first).extensions;
            if (extensionSchema == null) {
                throw null;
            }
            ExtensionFieldSet extensions2 = ((FormatType.ExtendableMessage) other).extensions;
            return extensions1.equals(extensions2);
        }
        return true;
    }

    @Override
    public final T newInstance() {
        // Uses buildPartial, so required-field checks are not applied to the new message.
        return (T) messageInfo.newBuilderForType().buildPartial();
    }

    /**
     * Reads fields until the reader reports the end of input, gathering unknown items in a
     * builder. The finally block merges that builder into the message even when parsing throws, so
     * fields already read are kept.
     */
    @Override
    public final void mergeFromReader(T first, CodedReader reader, ExtensionRegistry registry) throws IOException {
        FieldParser<?, ?> parser = unknownFieldSchema;
        ExtensionSchema<?> schema = extensionSchema;
        Object builder = ((FieldParser) parser).toBuilder(first);
        schema.mutableExtensionsOf(first);
        try {
            boolean more;
            do {
                // A field number of Integer.MAX_VALUE marks the end of input.
                if (reader.getFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
                int tagWireType = reader.tag;
                if (tagWireType == 11) {
                    int typeId = 0;
                    Object extension = null;
                    ByteString payload = null;
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        int itemTag = reader.tag;
                        // 16 is field 2 as a varint (the type id); 26 is field 3, length-delimited
                        // (the payload).
                        if (itemTag == 16) {
                            typeId = reader.readUInt32();
                            extension = schema.findExtension(registry, messageInfo, typeId);
                            continue;
                        }
                        if (itemTag == 26) {
                            if (extension != null) {
                                FormatType.GeneratedExtension generated = (FormatType.GeneratedExtension) extension;
                                throw new NoSuchMethodError();
                            }
                            payload = reader.readBytes();
                            continue;
                        }
                        // When skipField returns false, the item loop ends, and the end tag is
                        // checked next.
                        if (!reader.skipField()) {
                            break;
                        }
                    }
                    // The item must close with tag 12, or the exception from zzegz.zzbgf is
                    // thrown.
                    if (reader.tag != 12) {
                        throw zzegz.zzbgf();
                    }
                    // A payload without a matching extension is added to the builder under its
                    // type id.
                    if (payload != null) {
                        if (extension != null) {
                            FormatType.GeneratedExtension generated = (FormatType.GeneratedExtension) extension;
                            throw new NoSuchMethodError();
                        }
                        ((FieldParser) parser).addLengthDelimited(builder, typeId, payload);
                    }
                    // After a whole item the outer loop always goes on.
                    more = true;
                } else if ((tagWireType & 7) == 2) {
                    // A length-delimited field outside any item is looked up as an extension by
                    // its field number; if none matches, the unknown-field schema parses it.
                    Object extension = schema.findExtension(registry, messageInfo, tagWireType >>> 3);
                    if (extension != null) {
                        FormatType.GeneratedExtension generated = (FormatType.GeneratedExtension) extension;
                        throw new NoSuchMethodError();
                    }
                    more = ((FieldParser) parser).parseField(builder, reader);
                } else {
                    // Other wire types are skipped, and a false result from skipField stops the
                    // loop.
                    more = reader.skipField();
                }
            } while (more);
        } finally {
            ((FieldParser) parser).mergeBuilder(first, builder);
        }
    }

    /**
     * Depends only on the extension set; unknown fields play no part.
     */
    @Override
    public final boolean isInitialized(T message) {
        if ((ExtensionSchemaLite) extensionSchema == null) {
            throw null;
        }
        ExtensionFieldSet extensions = ((FormatType.ExtendableMessage) message).extensions;
        return extensions.isInitialized();
    }

    @Override
    public final int hashCodeOf(T message) {
        int hashCode;
        if ((FieldParser) unknownFieldSchema == null) {
            throw null;
        }
        UnknownFieldSetLite unknownFieldSetLite = ((FormatType) message).unknownFields;
        hashCode = unknownFieldSetLite.hashCode();
        if (hasExtensions) {
            if ((ExtensionSchemaLite) extensionSchema == null) {
                throw null;
            }
            // Combines the two parts with multiplier 53, so hashes 7 and 3 give 7 * 53 + 3 = 374.
            hashCode = (hashCode * 53) + ((FormatType.ExtendableMessage) message).extensions.hashCode();
        }
        return hashCode;
    }
}

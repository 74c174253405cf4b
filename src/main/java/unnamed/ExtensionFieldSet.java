/*
 * Stores protocol buffer extension values keyed by their descriptors in a SmallSortedMap, checks
 * value types on write, computes encoded sizes and merges entries from another set. setField
 * checks values with verifyType and copies repeated lists; mergeFrom appends to lists, merges
 * message values and copies other values through copyValue. The static sizing helpers build on one
 * another: computeFieldSize calls computeElementSize, which adds the tag size to
 * computeElementSizeNoTag. Storing a singular LazyMessageValue sets hasLazyFields, which makes
 * iterator() wrap its entries in a LazyEntryIterator. makeImmutable marks the set and its map
 * immutable, and nothing here clears that flag.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collects the descriptors and values of extension fields in a map; supports repeated and lazy fields.
 */
public final class ExtensionFieldSet<T extends ExtensionDescriptor<T>> {

    /**
     * Shared immutable empty instance.
     */
    public static final ExtensionFieldSet DEFAULT_INSTANCE = new ExtensionFieldSet(true);

    /**
     * The backing map.
     */
    public final SmallSortedMap<T, Object> fields;
    /**
     * True once a lazy message value has been stored.
     */
    public boolean hasLazyFields;
    /**
     * True if this set is immutable.
     */
    public boolean immutable;

    /**
     * A fresh mutable set; clone builds its copies with this constructor.
     */
    public ExtensionFieldSet() {
        this.fields = SmallSortedMap.newInstance(16);
    }

    /**
     * Constructor used for the immutable empty instance.
     */
    public ExtensionFieldSet(boolean dummy) {
        this.fields = SmallSortedMap.newInstance(0);
        this.makeImmutable();
        // This second call returns at once, because the first call has already set immutable.
        this.makeImmutable();
    }

    /**
     * Computes the number of bytes required to encode a field, including the tag.
     */
    public static int computeElementSize(WireFormat.FieldType type, int number, Object object) {
        // Example: field number 5 has a one-byte tag, so a GROUP value adds two bytes for its
        // start and end tags, while any other type adds one.
        int tagSize = CodedOutputStream.computeTagSize(number);
        if (type == WireFormat.FieldType.GROUP) {
            // The cast rejects a GROUP value that is not a ProtoMessage with ClassCastException
            // before any size is computed.
            ProtoMessage message = (ProtoMessage) object;
            // Groups have a start and an end tag.
            tagSize <<= 1;
        }
        return tagSize + computeElementSizeNoTag(type, object);
    }

    public static void verifyType(WireFormat.FieldType type, Object object) {
        InternalUtil.checkNotNull(object);
        boolean valid = false;
        // The check compares the value's Java class with the field's Java type, not with its exact
        // wire type, so an Integer passes for INT32, SINT32 and FIXED32 alike.
        switch (type.getJavaType()) {
            case INT:
                valid = object instanceof Integer;
                break;
            case LONG:
                valid = object instanceof Long;
                break;
            case FLOAT:
                valid = object instanceof Float;
                break;
            case DOUBLE:
                valid = object instanceof Double;
                break;
            case BOOLEAN:
                valid = object instanceof Boolean;
                break;
            case STRING:
                valid = object instanceof String;
                break;
            case BYTE_STRING:
                // Byte strings may be held either as a ByteString or as a raw byte[].
                valid = object instanceof ByteString || object instanceof byte[];
                break;
            // An enum value may be a raw Integer number or a ProtoEnum; a message value may be a
            // parsed ProtoMessage or a LazyMessageValue.
            case ENUM:
                valid = object instanceof Integer || object instanceof ProtoEnum;
                break;
            case MESSAGE:
                valid = object instanceof ProtoMessage || object instanceof LazyMessageValue;
                break;
        }
        if (!valid) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
    }

    /**
     * mergeFrom passes each incoming value through here before storing it, so mutable messages and
     * byte arrays are duplicated rather than stored as they arrive.
     */
    public static Object copyValue(Object value) {
        if (value instanceof MutableProtoMessage) {
            return ((MutableProtoMessage) value).copy();
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            byte[] copy = new byte[bytes.length];
            // Example: a 3-byte array yields a new 3-byte array with the same contents, so later
            // writes to either array do not reach the other.
            System.arraycopy(bytes, 0, copy, 0, bytes.length);
            return copy;
        } else {
            // Other immutable value types.
            return value;
        }
    }

    /**
     * Compute the number of bytes required to encode this extension's data.
     */
    public static int computeFieldSize(ExtensionDescriptor<?> descriptor, Object value) {
        WireFormat.FieldType type = descriptor.getFieldType();
        int number = descriptor.getNumber();
        // Repeated values must be a List; any other value throws ClassCastException in the loops
        // below.
        if (descriptor.isRepeated()) {
            int size = 0;
            // Example: a packed int32 field number 4 holding [1, 300] takes 1 + 2 = 3 data bytes,
            // plus a 1-byte tag and a 1-byte length prefix, for 5 bytes in total.
            if (descriptor.isPacked()) {
                for (Object element : (List<?>) value) {
                    size += computeElementSizeNoTag(type, element);
                }
                // Packed field: one tag, plus the data's length prefix.
                size += CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size);
            } else {
                // Unpacked elements each carry their own tag, so the same [1, 300] costs (1 + 1) +
                // (1 + 2) = 5 bytes.
                for (Object element : (List<?>) value) {
                    size += computeElementSize(type, number, element);
                }
            }
            return size;
        } else {
            // A singular value is sized as one tagged element.
            return computeElementSize(type, number, value);
        }
    }

    /**
     * Computes the number of bytes required to encode a field, excluding tag. Caller is responsible
     * for prefixing each repeated element with a tag.
     */
    public static int computeElementSizeNoTag(WireFormat.FieldType fieldType, Object value) {
        // Picks the CodedOutputStream size routine that matches the wire type, casting the value
        // to the Java class that wire type expects.
        switch (fieldType) {
            // Fixed-width types have constant sizes. The cast still throws ClassCastException on a
            // wrongly typed value.
            case DOUBLE:
                return CodedOutputStream.computeDoubleSizeNoTag((Double) value);
            case FLOAT:
                return CodedOutputStream.computeFloatSizeNoTag((Float) value);
            case INT64:
                return CodedOutputStream.computeInt64SizeNoTag((Long) value);
            case UINT64:
                // INT64 and UINT64 use the same varint sizing, because the encoded bytes depend
                // only on the 64-bit pattern.
                return CodedOutputStream.computeInt64SizeNoTag((Long) value);
            case INT32:
                return CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            case FIXED64:
                return CodedOutputStream.computeFixed64SizeNoTag((Long) value);
            case FIXED32:
                return CodedOutputStream.computeFixed32SizeNoTag((Integer) value);
            case BOOL:
                return CodedOutputStream.computeBoolSizeNoTag((Boolean) value);
            case GROUP:
                // A GROUP body has no length prefix, unlike MESSAGE; its start and end tags are
                // added by computeElementSize.
                return ((ProtoMessage) value).getSerializedSize();
            case BYTES:
                // BYTES and STRING accept either a ByteString or the raw form (byte[] or String),
                // matching what verifyType allows.
                if (value instanceof ByteString) {
                    return CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
                } else {
                    return CodedOutputStream.computeByteArraySizeNoTag((byte[]) value);
                }
            case STRING:
                if (value instanceof ByteString) {
                    return CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
                } else {
                    return CodedOutputStream.computeStringSizeNoTag((String) value);
                }
            case UINT32:
                return CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
            case SFIXED32:
                return CodedOutputStream.computeSFixed32SizeNoTag((Integer) value);
            case SFIXED64:
                return CodedOutputStream.computeSFixed64SizeNoTag((Long) value);
            case SINT32:
                return CodedOutputStream.computeSInt32SizeNoTag((Integer) value);
            case SINT64:
                return CodedOutputStream.computeSInt64SizeNoTag((Long) value);
            case MESSAGE:
                // A message is sized as a length varint plus its body; for example, a 200-byte
                // message needs a 2-byte length, giving 202.
                if (value instanceof LazyMessageValue) {
                    int messageSize = ((LazyMessageValue) value).getSerializedSize();
                    return CodedOutputStream.computeUInt32SizeNoTag(messageSize) + messageSize;
                } else {
                    int messageSize = ((ProtoMessage) value).getSerializedSize();
                    return CodedOutputStream.computeUInt32SizeNoTag(messageSize) + messageSize;
                }
            case ENUM:
                // An enum is sized by its number as an int32, so a negative number takes 10 bytes.
                if (value instanceof ProtoEnum) {
                    return CodedOutputStream.computeInt32SizeNoTag(((ProtoEnum) value).getNumber());
                } else {
                    return CodedOutputStream.computeInt32SizeNoTag((Integer) value);
                }
        }
        // Can't happen
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }

    /**
     * Only message-typed entries can be uninitialized; every other Java type returns true at once.
     */
    public static <T extends ExtensionDescriptor<T>> boolean isEntryInitialized(Map.Entry<T, Object> entry) {
        final T descriptor = entry.getKey();
        if (descriptor.getJavaType() == WireFormat.JavaType.MESSAGE) {
            if (descriptor.isRepeated()) {
                // A repeated message list counts as initialized only when every element does; an
                // empty list passes.
                for (ProtoMessage element : (List<ProtoMessage>) entry.getValue()) {
                    if (!element.isInitialized()) {
                        return false;
                    }
                }
            } else {
                Object value = entry.getValue();
                if (value instanceof ProtoMessage) {
                    if (!((ProtoMessage) value).isInitialized()) {
                        return false;
                    }
                } else if (value instanceof LazyMessageValue) {
                    return true;
                } else {
                    throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
                }
            }
        }
        return true;
    }

    /**
     * Computes the size of an entry; single message values use the message set item layout.
     */
    public static int computeMessageSetFieldSize(Map.Entry entry) {
        // A singular, unpacked message extension is sized as a MessageSet item: a group under tag
        // 1 with start and end tags, the extension number as a uint32 under tag 2, and the message
        // bytes under tag 3 with a length prefix. All other entries fall back to computeFieldSize.
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        Object value = entry.getValue();
        if (descriptor.getJavaType() == WireFormat.JavaType.MESSAGE && !descriptor.isRepeated() && !descriptor.isPacked()) {
            int headerSize;
            int messageTagSize;
            int messageSize;
            int lengthSize;
            if (value instanceof LazyMessageValue) {
                int number = ((ExtensionDescriptor) entry.getKey()).getNumber();
                LazyValueBase lazyValue = (LazyMessageValue) value;
                // Example: extension number 1000 with a 50-byte message gives group tags 2, type
                // id 1 + 2 = 3, message tag 1, length 1 and body 50, for 57 bytes in total.
                int groupTagsSize = CodedOutputStream.computeTagSize(1) << 1;
                headerSize = CodedOutputStream.computeUInt32Size(2, number) + groupTagsSize;
                messageTagSize = CodedOutputStream.computeTagSize(3);
                messageSize = lazyValue.getSerializedSize();
                lengthSize = CodedOutputStream.computeUInt32SizeNoTag(messageSize);
            } else {
                int number = ((ExtensionDescriptor) entry.getKey()).getNumber();
                ProtoMessage message = (ProtoMessage) value;
                int groupTagsSize = CodedOutputStream.computeTagSize(1) << 1;
                headerSize = CodedOutputStream.computeUInt32Size(2, number) + groupTagsSize;
                messageTagSize = CodedOutputStream.computeTagSize(3);
                messageSize = message.getSerializedSize();
                lengthSize = CodedOutputStream.computeUInt32SizeNoTag(messageSize);
            }
            return lengthSize + messageSize + messageTagSize + headerSize;
        } else {
            return computeFieldSize(descriptor, value);
        }
    }

    /**
     * Check if all required fields of this set are initialized.
     *
     * @return {@code true} if this set is initialized, {@code false} otherwise.
     */
    public final boolean isInitialized() {
        // Scans the map's array entries and then its overflow entries, stopping at the first
        // uninitialized entry.
        for (int i = 0; i < fields.getArrayEntryCount(); ++i) {
            if (!isEntryInitialized(fields.getArrayEntryAt(i))) {
                return false;
            }
        }
        for (Map.Entry<T, Object> entry : fields.getOverflowEntries()) {
            if (!isEntryInitialized(entry)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an iterator over the entries; it is wrapped when lazy values are present.
     */
    public final Iterator<Map.Entry<T, Object>> iterator() {
        // Nothing in this class clears hasLazyFields, so once a lazy value has been stored the
        // wrapper is used even after that value is replaced.
        if (this.hasLazyFields) {
            return new LazyEntryIterator<>(this.fields.entrySet().iterator());
        }
        return this.fields.entrySet().iterator();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // We can't just call fields.clone because List objects in the map
        // should not be shared.
        ExtensionFieldSet<T> clone = new ExtensionFieldSet<>();
        // Each entry goes through setField, so values are type-checked again and repeated lists
        // are copied into new lists, while singular message values are shared with the source. The
        // clone starts mutable even when this set is immutable.
        for (int i = 0; i < this.fields.getArrayEntryCount(); i++) {
            Map.Entry<T, Object> entry = this.fields.getArrayEntryAt(i);
            clone.setField(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<T, Object> entry : this.fields.getOverflowEntries()) {
            clone.setField(entry.getKey(), entry.getValue());
        }
        // The flag is copied directly, so the clone wraps its iterator exactly when the source
        // does.
        clone.hasLazyFields = this.hasLazyFields;
        return clone;
    }

    /**
     * Sets the field after checking the value type. Repeated values are copied into a new list.
     */
    public final void setField(T descriptor, Object value) {
        if (descriptor.isRepeated()) {
            // Wrap the contents in a new list so that the caller cannot change
            // the list's contents after setting it.
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            // Example: passing a two-element list stores a new two-element list, so adding to the
            // caller's list afterwards does not change the stored field.
            final List newList = new ArrayList();
            newList.addAll((List) value);
            int listSize = newList.size();
            for (int i = 0; i < listSize; i++) {
                Object element = newList.get(i);
                // Every element is checked before anything is stored, so a single wrong element
                // rejects the whole list.
                verifyType(descriptor.getFieldType(), element);
            }
            value = newList;
        } else {
            verifyType(descriptor.getFieldType(), value);
        }
        // Only a singular lazy value sets the flag; a lazy element inside a repeated list sits in
        // the new list and leaves the flag unchanged.
        if (value instanceof LazyMessageValue) {
            this.hasLazyFields = true;
        }
        this.fields.putEntry(descriptor, value);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode both rest on the backing map alone; the immutable and
        // hasLazyFields flags are ignored.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtensionFieldSet)) {
            return false;
        }

        ExtensionFieldSet<?> other = (ExtensionFieldSet<?>) o;
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Make this set immutable from this point forward.
     */
    public final void makeImmutable() {
        // The early return makes repeated calls do nothing.
        if (this.immutable) {
            return;
        }
        this.fields.makeImmutable();
        this.immutable = true;
    }

    /**
     * Merges a single entry into this set. Unlike setField, it stores values without calling
     * verifyType.
     */
    public final void mergeFrom(Map.Entry<T, Object> maybeMessageField) {
        T field = maybeMessageField.getKey();
        Object otherValue = maybeMessageField.getValue();

        // Lazy values cannot be merged here.
        if (otherValue instanceof LazyMessageValue) {
            final LazyMessageValue lazyValue = (LazyMessageValue) otherValue;
            // An incoming lazy value calls LazyMessageValue.mergeLazy and then throws
            // NullPointerException through throw null, so a lazy source ends in an exception
            // before this set is changed.
            LazyMessageValue.mergeLazy();
            throw null;
        }

        // For a repeated field, the incoming elements are copied and appended to the existing
        // list, or to a new list if the field is unset; for example, existing [a, b] merged with
        // [c] gives [a, b, c].
        if (field.isRepeated()) {
            final Object value = this.fields.get(field);

            if (value instanceof LazyMessageValue) {
                final LazyMessageValue lazyValue = (LazyMessageValue) value;
                LazyMessageValue.mergeLazy();
                throw null;
            }
            // The existing list is appended to in place and then stored again under the same
            // descriptor.
            final List<Object> list = value == null ? new ArrayList<>() : (List<Object>) value;
            for (Object element : (List<?>) otherValue) {
                list.add(copyValue(element));
            }
            fields.putEntry(field, list);
        } else if (field.getJavaType() == WireFormat.JavaType.MESSAGE) {
            final Object value = this.fields.get(field);

            if (value instanceof LazyMessageValue) {
                final LazyMessageValue lazyValue = (LazyMessageValue) value;
                LazyMessageValue.mergeLazy();
                throw null;
            }

            // With no current value the incoming message is copied in. Otherwise the two are
            // merged through the descriptor: mergeMutable for a mutable current message, or a
            // builder round trip for an immutable one.
            if (value == null) {
                fields.putEntry(field, copyValue(otherValue));
            } else {
                final Object newValue =
                        value instanceof MutableProtoMessage
                                ? field.mergeMutable((MutableProtoMessage) value, (MutableProtoMessage) otherValue)
                                : field.mergeInto(((ProtoMessage) value).toBuilder(), (ProtoMessage) otherValue).build();

                fields.putEntry(field, newValue);
            }
        } else {
            // Scalars and other non-message values overwrite the current value, after copyValue
            // has duplicated any byte array.
            fields.putEntry(field, copyValue(otherValue));
        }
    }
}

// Stand-in for protobuf-lite's FieldSet.FieldDescriptorLite (renamed with the ads SDK).
package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Unlike protobuf-lite's FieldDescriptorLite, this stub declares no getEnumType method.
 */
public interface ExtensionDescriptor<T extends ExtensionDescriptor<T>> extends Comparable<T> {
    int getNumber();

    WireFormat.FieldType getFieldType();

    WireFormat.JavaType getJavaType();

    boolean isRepeated();

    boolean isPacked();

    ProtoMessage.Builder mergeInto(ProtoMessage.Builder to, ProtoMessage from);

    Object mergeMutable(MutableProtoMessage to, MutableProtoMessage from);
}

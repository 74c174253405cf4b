// Stand-in for protobuf-lite's WireFormat.FieldType, under the ads SDK's renamed name; each
// constant hands on to the served WireFormat.FieldType of the same name.
package com.google.android.gms.internal.ads;

import com.google.protobuf.WireFormat;

public enum zzeke {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES,
    UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64;

    /** The Java type that holds a value of this field type. */
    public final zzekh zzbii() {
        return zzekh.valueOf(WireFormat.FieldType.valueOf(name()).getJavaType().name());
    }
}

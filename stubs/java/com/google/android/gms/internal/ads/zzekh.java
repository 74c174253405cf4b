// Stand-in for protobuf-lite's WireFormat.JavaType, under the ads SDK's renamed name; the
// constants carry the served WireFormat.JavaType names.
package com.google.android.gms.internal.ads;

public enum zzekh {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}

// Stand-in for protobuf-lite's InvalidProtocolBufferException, under the ads SDK's renamed name.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Every message here is this stub's own short wording rather than protobuf's longer text, so code
 * that matches exact messages sees different strings.
 */
public class zzegz extends IOException {
    public zzegz(String message) {
        super(message);
    }

    /** Input ended inside a field. */
    public static zzegz zzbgb() {
        return new zzegz("Input ended in the middle of a field, or a length reached past its end.");
    }

    public static zzegz zzbgc() {
        return new zzegz("A length-delimited field gave a negative length.");
    }

    public static zzegz zzbgd() {
        return new zzegz("A varint ran longer than ten bytes.");
    }

    /** A tag with field number 0. */
    public static zzegz zzbge() {
        return new zzegz("Message holds an invalid tag (zero).");
    }

    public static zzegz zzbgf() {
        return new zzegz("A group was not closed by its own end-group tag.");
    }

    public static zzegz zzbgg() {
        return new zzegz("Message holds a field with an invalid wire type.");
    }

    public static zzegz zzbgi() {
        return new zzegz("Failed to parse the message.");
    }

    public static zzegz zzbgj() {
        return new zzegz("A string field holds invalid UTF-8.");
    }
}

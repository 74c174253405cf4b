package unnamed;

import com.google.android.gms.internal.ads.zzeke;
import com.google.android.gms.internal.ads.zzekh;

public final class ProtoTypeSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzeke = new int[zzeke.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzekh;

    static {
        try {
            zzeke type = zzeke.DOUBLE;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.FLOAT;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.INT64;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.UINT64;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.INT32;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.FIXED64;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.FIXED32;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.BOOL;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.GROUP;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[9] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.MESSAGE;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[10] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.STRING;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[8] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.BYTES;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[11] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.UINT32;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[12] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.SFIXED32;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[14] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.SFIXED64;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[15] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.SINT32;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[16] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.SINT64;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[17] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzeke type = zzeke.ENUM;
            $SwitchMap$com$google$android$gms$internal$ads$zzeke[13] = 18;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$android$gms$internal$ads$zzekh = new int[zzekh.values().length];
        try {
            zzekh kind = zzekh.INT;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.LONG;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.FLOAT;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.DOUBLE;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.BOOLEAN;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.STRING;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.BYTE_STRING;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.ENUM;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            zzekh kind = zzekh.MESSAGE;
            $SwitchMap$com$google$android$gms$internal$ads$zzekh[8] = 9;
        } catch (NoSuchFieldError ignored) {}
    }
}

/*
 * Builds two lookup tables that turn the position of a protobuf WireFormat.FieldType or JavaType
 * into a small case number for switch statements. Each table is sized from its enum's values()
 * array and filled once during class initialization, and a slot that is never assigned stays 0.
 * Each assignment sits in its own try, so a constant missing at runtime raises NoSuchFieldError
 * only for that entry and the other entries still load. Slots are written with literal indices
 * rather than taken from the constants, so the indices and the enum's order must be kept in step
 * by hand.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class ProtoTypeSwitchMaps {
    /**
     * The assignments fill slots 0 through 17, each with a different case number from 1 to 18, but
     * not in slot order. Slot 8 gets 11, slots 9 and 10 get 9 and 10, and slot 13 gets 18.
     */
    public static final int[] $SwitchMap$com$google$protobuf$WireFormat$FieldType = new int[WireFormat.FieldType.values().length];
    public static final int[] $SwitchMap$com$google$protobuf$WireFormat$JavaType;

    static {
        // A literal index past the end of a shorter values() array throws
        // ArrayIndexOutOfBoundsException, which these catches don't handle, so class
        // initialization would fail.
        try {
            WireFormat.FieldType type = WireFormat.FieldType.DOUBLE;
            // The constant is read into type before the store, so if it is missing at runtime,
            // NoSuchFieldError skips the store and the slot stays 0.
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.FLOAT;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.INT64;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.UINT64;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.INT32;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.FIXED64;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.FIXED32;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.BOOL;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.GROUP;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[9] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.MESSAGE;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[10] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[8] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.BYTES;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[11] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.UINT32;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[12] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.SFIXED32;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[14] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.SFIXED64;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[15] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.SINT32;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[16] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.SINT64;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[17] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.FieldType type = WireFormat.FieldType.ENUM;
            $SwitchMap$com$google$protobuf$WireFormat$FieldType[13] = 18;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$protobuf$WireFormat$JavaType = new int[WireFormat.JavaType.values().length];
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.INT;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.LONG;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.FLOAT;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.DOUBLE;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.BOOLEAN;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.STRING;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.BYTE_STRING;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.ENUM;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            WireFormat.JavaType kind = WireFormat.JavaType.MESSAGE;
            $SwitchMap$com$google$protobuf$WireFormat$JavaType[8] = 9;
        } catch (NoSuchFieldError ignored) {}
    }
}

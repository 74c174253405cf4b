package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzegz;
import com.google.protobuf.ByteString;

/**
 * Shared helper. For the app it sets up the WebView that reads a TikTok page. For the
 * protobuf-lite runtime it decodes UTF-8 sequences into chars and decodes wire-format varints, bytes and unknown fields from a byte array, with results in a ValueHolder
 * (flags for an int, timestamp for a long, value for an object).
 */
public final class UnsafeUtf8Utils {
    private UnsafeUtf8Utils() {
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    /** Bytes -128..-65 (0x80..0xBF) are continuation bytes. */
    private static boolean isNotContinuation(byte b) {
        return b > -65;
    }

    public static void decodeTwoBytes(byte lead, byte b2, char[] out, int pos) throws zzegz {
        // Leads 0xC0 and 0xC1 would only give overlong forms of ASCII.
        if (lead < -62 || isNotContinuation(b2)) {
            throw zzegz.zzbgj();
        }
        out[pos] = (char) (((lead & 0x1F) << 6) | (b2 & 0x3F));
    }

    public static void decodeThreeBytes(byte lead, byte b2, byte b3, char[] out, int pos) throws zzegz {
        // After 0xE0 a second byte below 0xA0 is overlong; after 0xED one from 0xA0 is a surrogate.
        if (isNotContinuation(b2) || (lead == -32 && b2 < -96) || (lead == -19 && b2 >= -96) || isNotContinuation(b3)) {
            throw zzegz.zzbgj();
        }
        out[pos] = (char) (((lead & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    public static void decodeFourBytes(byte lead, byte b2, byte b3, byte b4, char[] out, int pos) throws zzegz {
        if (isNotContinuation(b2) || isNotContinuation(b3) || isNotContinuation(b4)) {
            throw zzegz.zzbgj();
        }
        int codePoint = ((lead & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        // Overlong forms fall below U+10000; leads past 0xF4 and some after it go past U+10FFFF.
        if (lead > -12 || codePoint < 0x10000 || codePoint > Character.MAX_CODE_POINT) {
            throw zzegz.zzbgj();
        }
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }

    /** Decodes a varint at pos into holder.flags (bits past 32 dropped); returns the next position. */
    public static int decodeVarint32(byte[] data, int pos, ValueHolder holder) throws zzegz {
        long value = 0;
        for (int shift = 0; shift < 70; shift += 7) {
            if (pos >= data.length) {
                throw zzegz.zzbgb();
            }
            byte b = data[pos++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                holder.flags = (int) value;
                holder.timestamp = value;
                return pos;
            }
        }
        throw zzegz.zzbgd();
    }

    /** Decodes a length-prefixed byte string at pos into holder.value; returns the next position. */
    public static int decodeBytes(byte[] data, int pos, ValueHolder holder) throws zzegz {
        pos = decodeVarint32(data, pos, holder);
        int length = holder.flags;
        if (length < 0) {
            throw zzegz.zzbgc();
        }
        if (length > data.length - pos) {
            throw zzegz.zzbgb();
        }
        holder.value = length == 0 ? ByteString.EMPTY : ByteString.copyFrom(data, pos, length);
        return pos + length;
    }

    /** Skips the field of this tag that starts at pos, a whole group for wire type 3. */
    public static int skipField(int tag, byte[] data, int pos, int limit, ValueHolder holder) throws zzegz {
        return readField(tag, data, pos, limit, null, holder);
    }

    /** Reads the field of this tag that starts at pos and stores it in fields. */
    public static int decodeUnknownField(int tag, byte[] data, int pos, int limit, UnknownFieldSetLite fields, ValueHolder holder) throws zzegz {
        return readField(tag, data, pos, limit, fields, holder);
    }

    /** Reads one field; stores it when fields is not null. */
    private static int readField(int tag, byte[] data, int pos, int limit, UnknownFieldSetLite fields, ValueHolder holder) throws zzegz {
        if (tag >>> 3 == 0) {
            throw zzegz.zzbge();
        }
        Object value;
        switch (tag & 7) {
            case 0:
                pos = decodeVarint32(data, pos, holder);
                value = holder.timestamp;
                break;
            case 1:
                checkRoom(data, pos, 8);
                value = littleEndian(data, pos, 8);
                pos += 8;
                break;
            case 2:
                pos = decodeBytes(data, pos, holder);
                value = holder.value;
                break;
            case 3:
                UnknownFieldSetLite group = fields == null ? null : UnknownFieldSetLite.newInstance();
                int endTag = (tag & ~7) | 4;
                int lastTag = 0;
                while (pos < limit) {
                    pos = decodeVarint32(data, pos, holder);
                    lastTag = holder.flags;
                    if (lastTag == endTag) {
                        break;
                    }
                    pos = readField(lastTag, data, pos, limit, group, holder);
                }
                if (pos > limit || lastTag != endTag) {
                    throw zzegz.zzbgi();
                }
                value = group;
                break;
            case 5:
                checkRoom(data, pos, 4);
                value = (int) littleEndian(data, pos, 4);
                pos += 4;
                break;
            default:
                throw zzegz.zzbge();
        }
        if (fields != null) {
            fields.storeField(tag, value);
        }
        return pos;
    }

    private static void checkRoom(byte[] data, int pos, int size) throws zzegz {
        if (data.length - pos < size) {
            throw zzegz.zzbgb();
        }
    }

    private static long littleEndian(byte[] data, int pos, int size) {
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (data[pos + i] & 0xFFL);
        }
        return value;
    }

    /** The page's script builds its content, so JavaScript and DOM storage are on. */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpWebView(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** Null check of the ads SDK's generated code. */
    public static <T> T checkNotNull(T value, String message) {
        return Checks.checkNotNull(value, message);
    }

    public static <T> void checkBuilderRequirement(T value, Class<T> type) {
        Checks.checkBuilderRequirement(value, type);
    }
}

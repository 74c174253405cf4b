// Stand-in for protobuf-lite's Utf8 (renamed with the ads SDK): decoding through Utf8Codec, and
// the partial states that Utf8Codec.isValidUtf8Partial hands back for a sequence cut short.
package unnamed;

import com.google.android.gms.internal.ads.zzegz;

public final class Utf8Utils {
    private static final Utf8Base PROCESSOR = new Utf8Codec();

    private Utf8Utils() {
    }

    public static String decode(byte[] bytes, int index, int size) throws zzegz {
        return PROCESSOR.decodeUtf8(bytes, index, size);
    }

    /** Lead byte alone: the lead is the state; leads past 0xF4 can never complete. */
    private static int leadState(int lead) {
        return lead > -12 ? -1 : lead;
    }

    /**
     * Lead and second byte: the state keeps the lead in the low byte and the second byte,
     * complemented against the lead's sign bits, in bits 8..15.
     */
    public static int checkTwoBytes(int lead, int second) {
        return (lead > -12 || second > -65) ? -1 : lead ^ (second << 8);
    }

    /** Lead, second and third byte, the third in bits 16..23. */
    public static int checkThreeBytes(int lead, int second, int third) {
        return (lead > -12 || second > -65 || third > -65) ? -1 : lead ^ (second << 8) ^ (third << 16);
    }

    /** The state for a sequence whose lead is bytes[index - 1] and which ends at limit. */
    public static int checkTail(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return leadState(lead);
            case 1:
                return checkTwoBytes(lead, bytes[index]);
            case 2:
                return checkThreeBytes(lead, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}

/*
 * Feeds hand-written protobuf wire-format bytes to ArrayCodedInputReader and checks each read:
 * varints, length-delimited strings and bytes, little-endian fixed32, zigzag values, group
 * skipping and pushed limits. Truncated or malformed input raises zzegz. Tags are compared as raw
 * values, which are the field number shifted left by three plus the wire type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzegz;
import com.google.protobuf.ByteString;
import com.google.protobuf.UnsafeByteOperations;
import org.junit.Test;

public class ArrayCodedInputReaderTest {

    /**
     * Narrows ints to bytes so that values above 127, such as 0xFF, can be written without casts.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    static ArrayCodedInputReader reader(int... values) {
        byte[] data = bytes(values);
        // Reads the whole array from offset 0.
        return new ArrayCodedInputReader(data, 0, data.length, false, null);
    }

    @Test
    public void readsAVarintAStringAFixed32AndAZigZagField() throws Exception {
        // Field 1 varint 150, field 2 string of 7 bytes, field 3 fixed32 with bytes 01 00 00 00,
        // field 4 varint 3: 19 bytes in all.
        ArrayCodedInputReader in = reader(0x08, 0x96, 0x01, 0x12, 0x07, 't', 'e', 's', 't', 'i', 'n', 'g',
                0x1D, 0x01, 0x00, 0x00, 0x00, 0x20, 0x03);
        assertEquals(8, in.readTag());
        // 0x96 gives 22 with the continuation bit set, and 0x01 adds 1 shifted by 7: 22 + 128 =
        // 150.
        assertEquals(150, in.readInt32());
        assertEquals(18, in.readTag());
        assertEquals("testing", in.readString());
        assertEquals(29, in.readTag());
        // Fixed32 is little-endian, so 01 00 00 00 reads as 1.
        assertEquals(1, in.readFixed32());
        assertEquals(32, in.readTag());
        // Zigzag decoding maps the odd value 3 to -(3+1)/2 = -2.
        assertEquals(-2, in.readSInt32());
        assertTrue(in.isAtEnd());
        assertEquals(19, in.getTotalBytesRead());
        // At the end of input readTag returns 0 instead of throwing.
        assertEquals(0, in.readTag());
    }

    @Test
    public void tenByteVarintsDecodeOnTheFastAndTheSlowPath() throws Exception {
        // Ten bytes in hand take the unrolled path; with fewer the byte-by-byte path decodes.
        assertEquals(-1L, reader(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01).readInt64());
        assertEquals(-1, reader(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01).readInt32());
        // 0xAC 0x02 gives 44 + 2 * 128 = 300, decoded byte by byte since only two bytes are
        // present.
        assertEquals(300L, reader(0xAC, 0x02).readInt64());
        // An eleventh byte still follows a continuation bit, past the ten-byte varint maximum, so
        // the read throws.
        assertThrows(zzegz.class, () -> reader(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01).readInt64());
    }

    @Test
    public void truncatedOrMalformedInputThrows() {
        // Each case ends early: a varint whose continuation bit is set with nothing after it,
        // three of the four fixed32 bytes, and a length of 5 with only one byte present.
        assertThrows(zzegz.class, () -> reader(0x96).readInt32());
        assertThrows(zzegz.class, () -> reader(0x01, 0x02, 0x03).readFixed32());
        assertThrows(zzegz.class, () -> reader(0x05, 'a').readString());
        assertThrows(zzegz.class, () -> reader(0x05, 'a').readBytes());
        // Field number 0 and wire type 7 are invalid.
        assertThrows(zzegz.class, () -> reader(0x00).readTag());
        assertThrows(zzegz.class, () -> reader(0x00).skipField(15));
    }

    @Test
    public void readsBytesAndUtf8Strings() throws Exception {
        // Length 0 gives ByteString.EMPTY, length 2 gives bytes 1 and 2, and length 3 holds 'h'
        // plus the two-byte UTF-8 form of é.
        ArrayCodedInputReader in = reader(0x00, 0x02, 0x01, 0x02, 0x03, 'h', 0xC3, 0xA9);
        assertEquals(ByteString.EMPTY, in.readBytes());
        assertEquals(UnsafeByteOperations.unsafeWrap(bytes(1, 2)), in.readBytes());
        assertEquals("hé", in.readStringRequireUtf8());
        // 0xC0 0x80 is an overlong UTF-8 encoding, so the checked read rejects it.
        assertThrows(zzegz.class, () -> reader(0x02, 0xC0, 0x80).readStringRequireUtf8());
    }

    @Test
    public void skipsAGroupUpToItsEndTag() throws Exception {
        // 0x0B starts a group for field 1; inside it is field 2 varint 1, then 0x0C ends group 1,
        // and field 3 varint 5 follows.
        ArrayCodedInputReader in = reader(0x0B, 0x10, 0x01, 0x0C, 0x18, 0x05);
        assertEquals(11, in.readTag());
        // skipField reads through the matching end-group tag and returns true.
        assertTrue(in.skipField(11));
        assertEquals(24, in.readTag());
        assertEquals(5, in.readInt32());
        // Group 1 closed by the end tag of field 2.
        ArrayCodedInputReader wrong = reader(0x0B, 0x14);
        assertEquals(11, wrong.readTag());
        assertThrows(zzegz.class, () -> wrong.skipField(11));
        // An end-group tag, 12, is not skipped: skipField returns false, here on empty input.
        assertFalse(reader().skipField(12));
    }

    @Test
    public void aPushedLimitHidesTheRestUntilPopped() throws Exception {
        // Field 1, of length 2, holds an inner field 1 varint 1; field 2 varint 2 follows outside
        // it.
        ArrayCodedInputReader in = reader(0x0A, 0x02, 0x08, 0x01, 0x10, 0x02);
        assertEquals(10, in.readTag());
        int length = in.readInt32();
        // pushLimit returns the previous limit, which popLimit needs in order to restore the outer
        // range.
        int old = in.pushLimit(length);
        // Only 2 bytes remain inside the pushed limit, so a 3-byte limit that reaches past it
        // throws.
        assertThrows(zzegz.class, () -> in.pushLimit(3));
        // A length that overflows when added to the bytes read is past the limit too.
        assertThrows(zzegz.class, () -> in.pushLimit(Integer.MAX_VALUE));
        assertEquals(8, in.readTag());
        assertEquals(1, in.readInt32());
        // Inside the limit the reader reports the end after two bytes, although two more bytes
        // follow.
        assertTrue(in.isAtEnd());
        assertEquals(0, in.readTag());
        // Restoring the saved limit exposes field 2.
        in.popLimit(old);
        assertEquals(16, in.readTag());
        assertEquals(2, in.readInt32());
        assertTrue(in.isAtEnd());
    }
}

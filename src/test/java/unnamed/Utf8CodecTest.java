/*
 * Tests of Utf8Codec: encodeUtf8 into a byte range, decodeUtf8 back, and isValidUtf8Partial, which
 * takes a state carried from an earlier call and returns 0 for complete valid input, -1 for
 * invalid input and a nonzero state when input stops inside a character.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static unnamed.ArrayCodedInputReaderTest.bytes;

import com.google.android.gms.internal.ads.zzegz;
import com.google.android.gms.internal.ads.zzejz;
import java.util.Arrays;
import org.junit.Test;

public class Utf8CodecTest {
    private final Utf8Codec codec = new Utf8Codec();
    /**
     * One character each of one, two, three and four bytes: "aé€😀" in ten bytes.
     */
    private final byte[] encoded = bytes(0x61, 0xC3, 0xA9, 0xE2, 0x82, 0xAC, 0xF0, 0x9F, 0x98, 0x80);

    @Test
    public void encodesAndDecodesOneToFourByteCharacters() throws Exception {
        byte[] out = new byte[16];
        assertEquals(10, codec.encodeUtf8("aé€😀", out, 0, 16));
        assertArrayEquals(encoded, Arrays.copyOf(out, 10));
        assertEquals(0, codec.isValidUtf8Partial(0, encoded, 0, 10));
        assertEquals("aé€😀", codec.decodeUtf8(encoded, 0, 10));
    }

    @Test
    public void aSequenceCutShortResumesFromItsState() {
        // For each of the nine cut points, the state left by the first part lets a call on the
        // rest finish at 0.
        for (int cut = 1; cut < 10; cut++) {
            int state = codec.isValidUtf8Partial(0, encoded, 0, cut);
            assertEquals("cut " + cut, 0, codec.isValidUtf8Partial(state, encoded, cut, 10));
        }
        // Stopping after 0xC3, the lead byte of é, leaves state -61, that byte read as signed.
        assertEquals(-61, codec.isValidUtf8Partial(0, bytes(0x61, 0xC3), 0, 2));
    }

    @Test
    public void invalidSequencesAreRejected() {
        // Overlong, surrogate, past U+10FFFF, stray continuation.
        for (byte[] bad : new byte[][] {bytes(0xC0, 0x80), bytes(0xED, 0xA0, 0x80), bytes(0xF4, 0x90, 0x80, 0x80), bytes(0x80, 0x41)}) {
            assertEquals(Arrays.toString(bad), -1, codec.isValidUtf8Partial(0, bad, 0, bad.length));
            assertThrows(zzegz.class, () -> codec.decodeUtf8(bad, 0, bad.length));
        }
        // Decoding treats a truncated character as an error, where the partial check would return
        // a state.
        assertThrows(zzegz.class, () -> codec.decodeUtf8(bytes(0x61, 0xE2, 0x82), 0, 3));
        assertEquals(-1, codec.isValidUtf8Partial(bytes(0xE2)[0], bytes(0x41), 0, 1));
    }

    @Test
    public void aLoneSurrogateOrTooSmallBufferThrows() {
        assertThrows(zzejz.class, () -> codec.encodeUtf8("a\uD800b", new byte[16], 0, 16));
        assertThrows(zzejz.class, () -> codec.encodeUtf8("a\uDC00", new byte[2], 0, 2));
        // When the buffer runs out the message names the character and its index: "c" at 2 in a
        // two-byte buffer.
        ArrayIndexOutOfBoundsException e = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> codec.encodeUtf8("abc", new byte[2], 0, 2));
        assertEquals("Failed writing c at index 2", e.getMessage());
    }
}

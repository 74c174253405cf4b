/*
 * Tests of UnknownFieldSetLite as parallel tag and value arrays with a count: growth, equality and
 * hashing over the counted entries only, the frozen default instance, and a round trip in which
 * each stored wire type is written with CodedFieldWriter and parsed back through CodedReader and
 * LiteFieldParser into an equal set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static unnamed.ArrayCodedInputReaderTest.bytes;

import com.google.protobuf.UnsafeByteOperations;
import java.util.Arrays;
import org.junit.Test;

public class UnknownFieldSetLiteTest {

    /**
     * Field i gets tag i << 3, that is field number i with wire type 0 (varint), and value i; for
     * n = 9 the tags run 8, 16, up to 72.
     */
    private static UnknownFieldSetLite numbered(int n) {
        UnknownFieldSetLite set = UnknownFieldSetLite.newInstance();
        for (int i = 1; i <= n; i++) {
            set.storeField(i << 3, (long) i);
        }
        return set;
    }

    /**
     * The builder is sized by getSerializedSize, tying the written bytes to the size the set
     * reports.
     */
    private static byte[] write(UnknownFieldSetLite set) throws Exception {
        ProtoBuilder out = new ProtoBuilder(set.getSerializedSize(), null);
        set.writeTo(new CodedFieldWriter(out.output));
        return out.build().toByteArray();
    }

    @Test
    public void storesGrowsAndComparesLiveEntries() {
        UnknownFieldSetLite a = numbered(9);
        UnknownFieldSetLite b = numbered(9);
        assertEquals(9, a.count);
        // Nine entries in twelve slots: three are spare.
        assertEquals(12, a.tags.length);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Spare capacity does not count.
        UnknownFieldSetLite exact = new UnknownFieldSetLite(9, Arrays.copyOf(a.tags, 9), Arrays.copyOf(a.values, 9), true);
        assertEquals(a, exact);
        assertEquals(a.hashCode(), exact.hashCode());
        // Changing one stored value breaks equality, as does one entry fewer.
        b.values[8] = 10L;
        assertNotEquals(a, b);
        assertNotEquals(a, numbered(8));
    }

    @Test
    public void theDefaultInstanceIsEmptyAndRefusesWrites() {
        assertThrows(UnsupportedOperationException.class, () -> UnknownFieldSetLite.DEFAULT_INSTANCE.storeField(8, 1L));
        assertEquals(506991, UnknownFieldSetLite.newInstance().hashCode());
        assertEquals(UnknownFieldSetLite.DEFAULT_INSTANCE, UnknownFieldSetLite.newInstance());
        assertEquals(0, UnknownFieldSetLite.DEFAULT_INSTANCE.getSerializedSize());
    }

    @Test
    public void writesAsManyBytesAsItsSizeSays() throws Exception {
        UnknownFieldSetLite set = UnknownFieldSetLite.newInstance();
        set.storeField(8, 150L);
        // The one-byte tag 8 plus 150 as a varint, two bytes of seven payload bits each, gives 3.
        assertEquals(3, set.getSerializedSize());
        assertArrayEquals(bytes(0x08, 0x96, 0x01), write(set));
    }

    @Test
    public void everyWireTypeSurvivesAWriteAndAParse() throws Exception {
        UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
        group.storeField(8, 1L);
        UnknownFieldSetLite set = UnknownFieldSetLite.newInstance();
        // Tags cover wire types 0, 1, 2, 3 and 5: varint, fixed64, length-delimited, start group
        // and fixed32.
        set.storeField(1 << 3, -1L);
        set.storeField(2 << 3 | 1, 0x0102030405060708L);
        set.storeField(3 << 3 | 2, UnsafeByteOperations.unsafeWrap("ab".getBytes()));
        set.storeField(4 << 3 | 3, group);
        set.storeField(5 << 3 | 5, 7);
        // A second entry under tag 8 is kept beside the first, and the parsed set must hold both.
        set.storeField(1 << 3, 2L);
        byte[] data = write(set);
        assertEquals(set.getSerializedSize(), data.length);

        CodedReader reader = new CodedReader(new ArrayCodedInputReader(data, 0, data.length, false, null));
        UnknownFieldSetLite parsed = UnknownFieldSetLite.newInstance();
        LiteFieldParser parser = new LiteFieldParser();
        // getFieldNumber returns Integer.MAX_VALUE once the input is exhausted, which ends the
        // loop.
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            parser.parseField(parsed, reader);
        }
        assertEquals(set, parsed);
        // A parsed group is frozen.
        assertThrows(UnsupportedOperationException.class, () -> ((UnknownFieldSetLite) parsed.values[3]).storeField(8, 1L));
    }
}

/*
 * Tests of the FloatArrayList, DoubleArrayList and ProtoArrayList lists: equality, hashing and
 * search around NaN and signed zero, array growth, index checks and their messages, bulk adds and
 * subList range removal, and the mutable flag and seal that make a list refuse changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ProtoListsTest {

    @Test
    public void floatListEqualsByBitsButSearchesByValue() {
        FloatArrayList list = new FloatArrayList();
        list.add(1.0f);
        // This equals 31 * 1 plus the bit pattern of 1.0f, 1065353216, the usual List hash over
        // one element.
        assertEquals(1065353247, list.hashCode());
        assertEquals(Arrays.asList(1.0f), list);
        list.add(Float.NaN);
        // indexOf compares values, and NaN equals no value, so it is not found; remove(Object),
        // selected by the cast, still removes it, so it compares differently.
        assertEquals(-1, list.indexOf(Float.NaN));
        assertTrue(list.remove((Object) Float.NaN));
        assertEquals(1, list.size());
        FloatArrayList negativeZero = new FloatArrayList();
        negativeZero.add(-0.0f);
        FloatArrayList zero = new FloatArrayList();
        zero.add(0.0f);
        // Equality goes by bits, so 0.0f and -0.0f lists differ, while indexOf by value finds
        // -0.0f at 0.
        assertNotEquals(zero, negativeZero);
        assertEquals(0, zero.indexOf(-0.0f));
    }

    @Test
    public void doubleListGrowsByHalfPlusOne() {
        DoubleArrayList list = new DoubleArrayList();
        for (int i = 0; i < 11; i++) {
            list.add((double) i);
        }
        list.add(0, -1.0);
        assertEquals(12, list.size());
        // Twelve elements sit in a 16-slot array, so growth leaves spare room.
        assertEquals(16, list.elements.length);
        assertEquals(-1.0, list.get(0));
        assertEquals(10.0, list.get(11));
        DoubleArrayList zero = new DoubleArrayList();
        zero.add(0.0);
        DoubleArrayList negativeZero = new DoubleArrayList();
        negativeZero.add(-0.0);
        assertNotEquals(zero, negativeZero);
        assertEquals(0, zero.indexOf(-0.0));
        // Same split for doubles: indexOf matches -0.0 by value, remove(Object) does not.
        assertFalse(zero.remove((Object) (-0.0)));
    }

    @Test
    public void primitiveListsCheckIndicesAndFreeze() {
        DoubleArrayList doubles = new DoubleArrayList();
        doubles.add(1.0);
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> doubles.get(1));
        // Messages read "Index:i, Size:n"; inserting at 2 in a one-element list is past its end,
        // where only 0 or 1 are allowed.
        assertEquals("Index:1, Size:1", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> doubles.add(2, 2.0));
        FloatArrayList floats = new FloatArrayList();
        floats.add(1.0f);
        assertEquals("Index:-1, Size:1", assertThrows(IndexOutOfBoundsException.class, () -> floats.set(-1, 2.0f)).getMessage());
        floats.mutable = false;
        assertThrows(UnsupportedOperationException.class, () -> floats.add(2.0f));
        assertThrows(UnsupportedOperationException.class, () -> floats.remove(0));
    }

    @Test
    public void bulkAddAndRangeRemoval() {
        DoubleArrayList a = new DoubleArrayList(new double[] {1, 2}, 2);
        DoubleArrayList b = new DoubleArrayList(new double[] {3, 4, 5}, 3);
        assertTrue(a.addAll(b));
        assertEquals(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0), a);
        // The backing array grew to exactly the combined five elements.
        assertEquals(5, a.elements.length);
        assertTrue(a.addAll(Arrays.asList(6.0)));
        // Adding 6 gives 1 to 6; clearing the view over indices 1 to 3 removes 2, 3 and 4 from the
        // list.
        a.subList(1, 4).clear();
        assertEquals(Arrays.asList(1.0, 5.0, 6.0), a);
        FloatArrayList f = new FloatArrayList();
        f.addAll(Arrays.asList(1f, 2f, 3f, 4f));
        f.subList(1, 3).clear();
        assertEquals(Arrays.asList(1f, 4f), f);
        assertFalse(f.addAll(new FloatArrayList()));
    }

    @Test
    public void objectListInsertsChecksAndSeals() {
        ProtoArrayList<String> list = new ProtoArrayList<>(new String[0], 0);
        list.add("a");
        list.add("b");
        list.add(1, "x");
        assertEquals(Arrays.asList("a", "x", "b"), list);
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertEquals("Index:3, Size:3", e.getMessage());
        assertEquals("x", list.remove(1));
        assertEquals(Arrays.asList("a", "b"), list);
        assertThrows(UnsupportedOperationException.class, () -> ProtoArrayList.EMPTY_LIST.add("a"));
        assertFalse(ProtoArrayList.EMPTY_LIST.isModifiable());
        // EMPTY_LIST is shared and unmodifiable, but a copy from it is a separate list that
        // accepts adds.
        List<Object> copy = ProtoArrayList.EMPTY_LIST.mutableCopyWithCapacity(10);
        copy.add("a");
        assertEquals(1, copy.size());
        // A copy's capacity may not be below the current size; here 1 is less than 2.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(1));
        list.seal();
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
    }
}

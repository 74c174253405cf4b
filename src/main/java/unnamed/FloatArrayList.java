/*
 * A growable list of primitive floats that boxes values only at the List interface boundary.
 * Elements live in slots 0 to count-1 of the elements array, and slots past count are spare
 * capacity. Each mutator first calls ensureMutable, and size-changing mutators bump modCount.
 * equals, hashCode and remove(Object) compare floats by bit pattern, while indexOf and contains
 * use ==.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractMutableList implements CopyableList, PrimitiveCollection, RandomAccess {

    /**
     * Backing storage. Its length is the capacity and may exceed count, and the two-argument
     * constructor keeps the given array reference.
     */
    public float[] elements;

    /**
     * Number of live elements; get, set and remove(int) check indices against this, not against
     * elements.length.
     */
    public int count;

    public FloatArrayList() {
        this(new float[10], 0);
    }

    public FloatArrayList(float[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
    }

    public final String indexMessage(int i) {
        return StringBuilderHelper.format(35, "Index:", i, ", Size:", count);
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final CopyableList truncatedCopy(int i) {
        // The copy gets capacity i and the same count, so i must be at least count; for example,
        // count 4 and i 10 yields ten slots with four live.
        if (i >= this.count) {
            return new FloatArrayList(Arrays.copyOf(this.elements, i), this.count);
        }
        throw new IllegalArgumentException();
    }

    public final void addFloat(float value) {
        ensureMutable();
        int size = this.count;
        // When the array is full, a larger one sized by newCapacity replaces it before the append.
        if (size == this.elements.length) {
            float[] grown = new float[StringBuilderHelper.newCapacity(size, 3, 2, 1)];
            System.arraycopy(this.elements, 0, grown, 0, this.count);
            this.elements = grown;
        }
        float[] array = this.elements;
        int index = this.count;
        this.count = index + 1;
        array[index] = value;
    }

    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        // The index may equal count, which appends at the end.
        if (i < 0 || i > this.count) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
        float[] array = this.elements;
        int length = array.length;
        int size = this.count;
        if (size < length) {
            // With room left, the tail shifts one slot right in place, opening slot i.
            System.arraycopy(array, i, array, i + 1, size - i);
        } else {
            float[] grown = new float[StringBuilderHelper.newCapacity(size, 3, 2, 1)];
            // When the array is full, the head and tail are copied into the larger array with a
            // one-slot gap at i.
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.count - i);
            this.elements = grown;
        }
        this.elements[i] = floatValue;
        this.count++;
        modCount++;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            float[] array = this.elements;
            // Slides the tail left over the removed span: with count 5, fromIndex 1 and toIndex 3,
            // elements 3 and 4 move to slots 1 and 2, and count becomes 3.
            System.arraycopy(array, toIndex, array, fromIndex, this.count - toIndex);
            this.count -= toIndex - fromIndex;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatArrayList)) {
                return super.equals(obj);
            }
            FloatArrayList other = (FloatArrayList) obj;
            if (this.count != other.count) {
                return false;
            }
            float[] otherElements = other.elements;
            for (int i = 0; i < this.count; i++) {
                // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, matching
                // Float.equals.
                if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = 1;
        for (int index = 0; index < this.count; index++) {
            // Uses the java.util.List 31-multiplier scheme, built from bit patterns so it agrees
            // with equals.
            result = (result * 31) + Float.floatToIntBits(this.elements[index]);
        }
        return result;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.elements[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size = this.count;
        for (int index = 0; index < size; index++) {
            // This uses plain ==, so NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.elements[index] == floatValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] array = this.elements;
        float f = array[i];
        int size = this.count;
        // Removing the last element needs no shift.
        if (i < size - 1) {
            System.arraycopy(array, i + 1, array, i, size - i - 1);
        }
        this.count--;
        modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        int i = 0;
        while (i < this.count) {
            // The element is boxed and passed to obj.equals, so a non-Float obj never matches and
            // a null obj throws NullPointerException.
            if (obj.equals(this.elements[i])) {
                float[] array = this.elements;
                System.arraycopy(array, i + 1, array, i, this.count - i - 1);
                // Only the first match is removed, and the count drops by one.
                i = this.count - 1;
                this.count = i;
                modCount++;
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        checkIndex(i);
        float[] array = this.elements;
        float f = array[i];
        array[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        InternalUtil.checkNotNull(collection);
        // Other collection types are handled by the superclass; a FloatArrayList is copied in
        // bulk.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int otherSize = floatArrayList.count;
        // An empty source changes nothing and reports false.
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // Guards the int sum against overflow; a total past Integer.MAX_VALUE throws
        // OutOfMemoryError.
        if (2147483647 - size >= otherSize) {
            int newSize = size + otherSize;
            float[] array = this.elements;
            if (newSize > array.length) {
                // Grows to exactly the needed size, leaving no spare capacity.
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(floatArrayList.elements, 0, this.elements, this.count, floatArrayList.count);
            this.count = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    // Builds an empty instance and marks it immutable.
    static {
        FloatArrayList emptyList = new FloatArrayList(new float[0], 0);
        emptyList.mutable = false;
    }
}

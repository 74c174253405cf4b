/*
 * Array-backed list with an explicit size, where slots from size up to elements.length are spare
 * capacity. Every mutating method calls ensureMutable first and increments modCount after changing
 * data. Reads and replacements check the index against size rather than against the array length.
 * EMPTY_LIST is shared and has mutable cleared once it is built.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList<E> extends AbstractProtoList<E> implements RandomAccess {

    public static final ProtoArrayList<Object> EMPTY_LIST = new ProtoArrayList<>(new Object[0], 0);

    static {
        // Cleared after construction, so the ensureMutable checks run by every mutator see the
        // shared empty list as immutable.
        EMPTY_LIST.mutable = false;
    }

    public E[] elements;
    public int size;

    public ProtoArrayList(E[] elementData, int size) {
        this.elements = elementData;
        this.size = size;
    }

    public final void checkIndex(int position) {
        if (position < 0 || position >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(position));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return StringBuilderHelper.format(35, "Index:", index, ", Size:", size);
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        if (size == elements.length) {
            // Growth to size * 3 / 2 + 1: size 4 grows to 7, and a zero-length array grows to 1,
            // so a full empty list can still take an element.
            elements = Arrays.copyOf(elements, ((size * 3) / 2) + 1);
        }
        elements[size++] = e;
        ++modCount;
        return true;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        // index == size is accepted and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        if (size < elements.length) {
            // With spare room, the tail from index moves right by one, in place.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            Object[] newArray = new Object[StringBuilderHelper.newCapacity(size, 3, 2, 1)];
            // The two copies leave a one-slot gap at index, filled right after.
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            elements = (E[]) newArray;
        }
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E value = elements[index];
        if (index < size - 1) {
            // The tail after index moves left by one; removing the last element needs no copy.
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E previous = elements[index];
        elements[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every current element; the copy gets its own array, holding the
        // same element references, with the same size.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        Object[] newArr = Arrays.copyOf(elements, capacity);
        return new ProtoArrayList<>(newArr, size);
    }

}

/*
 * A growable list of primitive doubles kept in an array plus a separate size, where only the first
 * size slots are live. The Object-based List methods unbox to Double and box again on return,
 * while addDouble takes a primitive. Each mutator first calls ensureMutable. hashCode, and equals
 * against another DoubleArrayList, compare bit patterns, so NaN equals NaN and 0.0 differs from
 * -0.0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractMutableList implements ResizableList, NonBoxingCollection, RandomAccess 
{
  public double[] elements;
  public int size;

  static {
      new DoubleArrayList(new double[0],0).mutable=false;
  }

  public DoubleArrayList() {
    // Starts with a capacity of 10 slots.
    this(new double[10], 0);
  }
  /**
   * Takes the array as given; size must not exceed its length.
   */
  public DoubleArrayList(double[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }
  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    double[] array = this.elements;
    // Shifts the tail left over the removed span. For example, with size 5 and range [1,3),
    // elements 3 and 4 move to slots 1 and 2 and size becomes 3.
    System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
    this.size -= toIndex - fromIndex;
    this.modCount += 1;
  }
  @Override
  public final int hashCode() {
    int j = 1;
    for (int i = 0; i < this.size; i++) {
      // Mixes each element's long bit pattern, so lists that are equal under equals also hash
      // alike.
      j = j * 31 + InternalUtil.hashLong(Double.doubleToLongBits(this.elements[i]));
    }
    return j;
  }
  public final boolean add(Object obj) {
    addDouble((Double) obj);
    return true;
  }
  public final void add(int index, Object obj) {
    double value = (Double) obj;
    ensureMutable();
    // index may equal size, which appends.
    if ((index < 0) || (index > this.size)) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
    double[] array = this.elements;
    int j = this.size;
    // With spare capacity, the tail shifts right by one in place.
    if (j < array.length) {
      System.arraycopy(array, index, array, index + 1, j - index);
    } else {
      // When full, copies into a larger array with a one-slot gap at index;
      // StringBuilderHelper.newCapacity chooses the size.
      double[] grown = new double[StringBuilderHelper.newCapacity(j,3, 2, 1)];
      System.arraycopy(array, 0, grown, 0, index);
      System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
      this.elements = grown;
    }
    this.elements[index] = value;
    this.size += 1;
    this.modCount += 1;
  }
  public final Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    double[] array = this.elements;
    double previous = array[index];
    int i = this.size;
    // Removing the last element needs no shift.
    if (index < i - 1) {
      System.arraycopy(array, index + 1, array, index, i - index - 1);
    }
    this.size -= 1;
    this.modCount += 1;
    return Double.valueOf(previous);
  }
  public final Object set(int index, Object obj) {
    double d = (Double) obj;
    ensureMutable();
    checkIndex(index);
    double[] array = this.elements;
    double previous = array[index];
    array[index] = d;
    // Replaces in place and leaves both size and modCount unchanged.
    return previous;
  }
  public final int size() {
    return this.size;
  }

  @Override
  public final ResizableList copyWithCapacity(int capacity) {
    // A capacity below size would drop elements, so it is refused; the copy pads any extra slots
    // with zeros.
    if (capacity < this.size) {
      throw new IllegalArgumentException();
    }
    return new DoubleArrayList(Arrays.copyOf(this.elements, capacity), this.size);
  }
  public final void addDouble(double value) {
    ensureMutable();
    int i = this.size;
    double[] array = this.elements;
    // Grows only once every slot is in use.
    if (i == array.length) {
      double[] grown = new double[StringBuilderHelper.newCapacity(i,3, 2, 1)];
      System.arraycopy(array, 0, grown, 0, i);
      this.elements = grown;
    }
    this.elements[this.size] = value;
    this.size += 1;
  }
  public final boolean addAll(Collection collection) {
    ensureMutable();
    InternalUtil.checkNotNull(collection);
    if (!(collection instanceof DoubleArrayList)) {
      return super.addAll(collection);
    }
    DoubleArrayList other = (DoubleArrayList)collection;
    int j = other.size;
    // Adding an empty list changes nothing and returns false.
    if (j == 0) {
      return false;
    }
    int i = this.size;
    // Guards against int overflow of the combined size; for example, size 2147483600 plus 100
    // would wrap negative.
    if (2147483647 - i < j) {
      throw new OutOfMemoryError();
    }
    int k = i + j;
    double[] array = this.elements;
    if (k > array.length) {
      // Grows to exactly the combined size, with no extra headroom.
      this.elements = Arrays.copyOf(array, k);
    }
    System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
    this.size = k;
    this.modCount += 1;
    return true;
  }
  public final Object get(int index) {
    checkIndex(index);
    return Double.valueOf(this.elements[index]);
  }
  public final int indexOf(Object object) {
    if (!(object instanceof Double)) {
      return -1;
    }
    double d = ((Double) object).doubleValue();
    int j = this.size;
    for (int i = 0; i < j; i++) {
      // Uses ==, so NaN is never found and 0.0 matches -0.0, unlike equals.
      if (this.elements[i] == d) {
        return i;
      }
    }
    return -1;
  }
  public final boolean contains(Object object) {
    return indexOf(object) != -1;
  }
  public final boolean remove(Object object) {
    ensureMutable();
    for (int i = 0; i < this.size; i++) {
      // Compares through Double.equals, so a non-Double argument never matches and a null argument
      // throws NullPointerException.
      if (object.equals(Double.valueOf(this.elements[i]))) {
        double[] array = this.elements;
        System.arraycopy(array, i + 1, array, i, this.size - i - 1);
        this.size -= 1;
        this.modCount += 1;
        return true;
      }
    }
    return false;
  }
  public final void checkIndex(int index) {
    if ((index < 0) || (index >= this.size)) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }
  public final String outOfBoundsMessage(int index) {
    // The message contains both the index and the current size.
    return StringBuilderHelper.format(35, "Index:", index, ", Size:", this.size);
  }
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DoubleArrayList)) {
      return super.equals(obj);
    }
    DoubleArrayList other = (DoubleArrayList)obj;
    if (this.size != other.size) {
      return false;
    }
    double[] otherElements = other.elements;
    for (int i = 0; i < this.size; i++) {
      // A bitwise comparison, the same rule that hashCode uses.
      if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(otherElements[i])) {
        return false;
      }
    }
    return true;
  }

}

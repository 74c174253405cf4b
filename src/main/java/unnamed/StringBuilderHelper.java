package unnamed;

/**
 * Shared helper. The protobuf-lite lists use it for their index messages and growth arithmetic.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** first + index + second + size, e.g. "Index:3, Size:3", in a builder of the given capacity. */
    public static String format(int capacity, String first, int index, String second, int size) {
        return new StringBuilder(capacity).append(first).append(index).append(second).append(size).toString();
    }

    /** size * multiplier / divisor + extra, e.g. 10 * 3 / 2 + 1 = 16. */
    public static int newCapacity(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }
}

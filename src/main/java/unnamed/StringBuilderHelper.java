package unnamed;

/**
 * String building helpers; the int arguments are the builder capacities the callers computed.
 */
public final class StringBuilderHelper {
    public static StringBuilder withPrefix(String prefix) {
        return new StringBuilder(prefix);
    }

    public static int lengthPlus(String value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    public static int capacity(String value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    public static String concat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String join(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}

package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * String building, the loading/message events that view models post, and the index messages and
 * growth arithmetic of the protobuf-lite lists.
 */
public class StringBuilderHelper {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concatInt(String start, int value) {
        return start + value;
    }

    /** Posts the loading state: a message resource, whether the screen is enabled, whether loading shows. */
    public static void updateLoading(int resId, boolean enabled, boolean show, MutableLiveData<LoadingState> target) {
        target.postValue(new LoadingState(resId, enabled, show));
    }

    /** Posts a message, as text or (with a null text) as a string resource. */
    public static void showMessage(String message, int resId, MutableLiveData<StatusMessage> target) {
        target.postValue(new StatusMessage(message, resId));
    }

    /** first + index + second + size, e.g. "Index:3, Size:3", in a builder of the given capacity. */
    public static String format(int capacity, String first, int index, String second, int size) {
        return new StringBuilder(capacity).append(first).append(index).append(second).append(size).toString();
    }

    /** size * multiplier / divisor + extra, e.g. 10 * 3 / 2 + 1 = 16. */
    public static int newCapacity(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }

    public static int lengthPlus(String value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    public static String concat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String join(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}

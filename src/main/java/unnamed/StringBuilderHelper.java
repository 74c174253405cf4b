package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * String building and the loading/message events that view models post.
 */
public class StringBuilderHelper {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concatInt(String start, int value) {
        return start + value;
    }

    /** Posts the loading state: a message resource, whether the screen is enabled, whether loading shows. */
    public static void updateLoading(int resId, boolean enabled, boolean show, MutableLiveData<ConfigOptions> target) {
        target.postValue(new ConfigOptions(resId, enabled, show));
    }

    /** Posts a message, as text or (with a null text) as a string resource. */
    public static void showMessage(String message, int resId, MutableLiveData<NamedCount> target) {
        target.postValue(new NamedCount(message, resId));
    }
}

/*
 * Maps a ResultItem through PrefsHelper.convert into an immutable one-element list; one shared
 * instance serves all callers.
 */
package unnamed;

import java.util.Collections;
import com.google.common.base.Function;

public final class SingletonListMapper implements Function {
    public static final Function instance = new SingletonListMapper();

    @Override
    public final Object apply(Object obj) {
        return Collections.singletonList(PrefsHelper.convert((ResultItem) obj));
    }
}

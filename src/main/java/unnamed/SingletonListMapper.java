package unnamed;

import java.util.Collections;

public final class SingletonListMapper implements CacheStore {
    public static final CacheStore instance = new SingletonListMapper();

    @Override
    public final Object apply(Object obj) {
        return Collections.singletonList(PrefsHelper.convert((ResultItem) obj));
    }
}

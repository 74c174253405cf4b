// Stand-in for an ads-SDK internal: generated factory of the set of consent item entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CookieSetFactory implements Factory<Set<ProviderEntry<ConsentItem>>> {
    private final Provider<CookieSink> cookies;

    public CookieSetFactory(AdapterModule module, Provider<CookieSink> cookies) {
        this.cookies = cookies;
    }

    @Override
    public Set<ProviderEntry<ConsentItem>> get() {
        return Collections.singleton(new ProviderEntry<>((ConsentItem) cookies.get(), AdExecutors.defaultExecutor));
    }
}

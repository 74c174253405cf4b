// Stand-in for an ads-SDK internal: generated factory of the set of viewability listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ViewabilityCheckFactory implements Factory<Set<ProviderEntry<ViewabilityListener>>> {
    private final Provider<CookieSink> cookies;

    public ViewabilityCheckFactory(AdapterModule module, Provider<CookieSink> cookies) {
        this.cookies = cookies;
    }

    @Override
    public Set<ProviderEntry<ViewabilityListener>> get() {
        return Collections.singleton(new ProviderEntry<>((ViewabilityListener) cookies.get(), AdExecutors.defaultExecutor));
    }
}

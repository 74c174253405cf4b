// Stand-in for an ads-SDK internal: ad-request config: request options and the consent entries it brings.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class AdsConfig {
    public Object requestOptions;
    public Set<ProviderEntry<ConsentItem>> consentSetsFromConfig = Collections.emptySet();
}

// Stand-in for ads-SDK dependency-injection plumbing: builder of a SetFactory, its lists under the per-ad graph's names.
package unnamed;

import java.util.List;

public class SetProviderBuilder extends SetBuilder {
    public final List<Provider> providers = individualProviders;
    public final List<Provider> setProviders = collectionProviders;

    public SetProviderBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }
}

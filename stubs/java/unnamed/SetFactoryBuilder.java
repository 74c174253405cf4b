// Stand-in for ads-SDK dependency-injection plumbing: builder of a SetFactory, its lists under the ad-request graph's names.
package unnamed;

import java.util.List;

public class SetFactoryBuilder extends SetBuilder {
    public final List<Provider> providers = individualProviders;
    public final List<Provider> sets = collectionProviders;

    public SetFactoryBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }
}

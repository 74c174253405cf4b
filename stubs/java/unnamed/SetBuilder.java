// Stand-in for ads-SDK dependency-injection plumbing: builder of a SetFactory: its single and its set contributors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    public final List<Provider> individualProviders;
    public final List<Provider> collectionProviders;

    public SetBuilder(int individualCount, int collectionCount) {
        individualProviders = new ArrayList<>(individualCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public SetFactory build() {
        return new SetFactory(individualProviders, collectionProviders);
    }
}

// Stand-in for ads-SDK dependency-injection plumbing: a provider of a set, joined from single values and whole sets.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>>, InstanceFactory<Set<T>> {
    private final List<Provider> individual;
    private final List<Provider> collections;

    SetFactory(List<Provider> individual, List<Provider> collections) {
        this.individual = new ArrayList<>(individual);
        this.collections = new ArrayList<>(collections);
    }

    public static SetFactoryBuilder builder(int individualCount, int collectionCount) {
        return new SetFactoryBuilder(individualCount, collectionCount);
    }

    /**
     * Unlike the set factory it imitates, this stub keeps null elements and returns a modifiable
     * set.
     */
    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider provider : individual) {
            set.add((T) provider.get());
        }
        for (Provider provider : collections) {
            set.addAll((Set<T>) provider.get());
        }
        return set;
    }
}

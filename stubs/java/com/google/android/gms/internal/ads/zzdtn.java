// Stand-in for an ads-SDK internal: an immutable set; zzeo gives its builder.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import unnamed.ElementSetBuilder;

public final class zzdtn<E> extends AbstractSet<E> {
    private final Set<E> elements;

    public zzdtn(Collection<? extends E> elements) {
        this.elements = new LinkedHashSet<>(elements);
    }

    public static ElementSetBuilder zzeo(int expectedSize) {
        return new ElementSetBuilder(expectedSize);
    }

    @Override
    public Iterator<E> iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}

// Stand-in for a measurement-SDK internal: a supplier of a fixed value.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class zzef<T> implements Supplier<T> {
    private final T value;

    public zzef(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}

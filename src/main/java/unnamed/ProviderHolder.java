/*
 * Singleton Supplier whose get returns the TrackerService from a supplier that PrefsHelper.memoize
 * wraps around TrackerServiceModule; INSTANCE is built when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class ProviderHolder implements Supplier {
    public static ProviderHolder INSTANCE = new ProviderHolder();
    public final Supplier<TrackerService> service;

    public ProviderHolder() {
        this.service = PrefsHelper.memoize(new zzef<>(new TrackerServiceModule()));
    }

    @Override
    public final Object get() {
        return this.service.get();
    }
}

/*
 * Fills the signal fields of a shared message builder from a per-package cached SignalRecord. When
 * the cache is empty or holds a placeholder, a fresh record is produced through a reflected static
 * method. The signal source comes from the SignalConfig: a caller-supplied signal wins, then a
 * declared GASS source if GASS is enabled, otherwise ADSHIELD. If the reflected call returns
 * nothing usable, the caller-provided or GASS signal is used instead. The cache reference and the
 * builder are locked one after the other, never together.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcb;
import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalInfoCollector extends FieldSetter {
    public SignalConfig signalInfo = null;

    @Override
    public final void collectSignals() throws IllegalAccessException, InvocationTargetException {
        // The static SIGNAL_CACHE gives an AtomicReference for this package name. Locking that
        // reference lets only one thread at a time check and refresh the entry.
        AtomicReference<SignalRecord> atomicReference = SIGNAL_CACHE.forPackage(context.getPackageName());
        SignalRecord record;
        synchronized (atomicReference) {
            SignalRecord cached = atomicReference.get();
            // A refresh happens when there is no record, or its signal is null, empty, or equal to
            // one of the two fixed placeholder strings compared here. Any other cached signal is
            // reused unchanged.
            if (cached == null || StringHelper.isNullOrEmpty(cached.signal) || cached.signal.equals("E")
                    || cached.signal.equals("0000000000000000000000000000000000000000000000000000000000000000")) {
                zzcb source;
                // A non-empty caller signal (bit 2 of zzdw set and zzfg non-empty) selects
                // CALLER_PROVIDED, whatever source is declared.
                if (!StringHelper.isNullOrEmpty(getSignalSource(this.signalInfo))) {
                    source = zzcb.ENUM_SIGNAL_SOURCE_CALLER_PROVIDED;
                } else {
                    SignalConfig info = this.signalInfo;
                    boolean fromGass;
                    // Bit 1 of zzdw must be set. A missing zzev falls back to
                    // SignalSourceInfo.zzez, and an unrecognised zzey counts as ADSHIELD. Example:
                    // a zzey that maps to GASS, with gassEnabled false, still gives ADSHIELD.
                    if (StringHelper.isNullOrEmpty(getSignalSource(info)) && info != null && (info.zzdw & 1) != 0) {
                        SignalSourceInfo zzev = info.zzev;
                        zzcb declared = zzcb.zzj((zzev == null ? SignalSourceInfo.zzez : zzev).zzey);
                        fromGass = (declared == null ? zzcb.ENUM_SIGNAL_SOURCE_ADSHIELD : declared) == zzcb.ENUM_SIGNAL_SOURCE_GASS;
                    } else {
                        fromGass = false;
                    }
                    if (fromGass && signalContext.gassEnabled) {
                        source = zzcb.ENUM_SIGNAL_SOURCE_GASS;
                    } else {
                        source = zzcb.ENUM_SIGNAL_SOURCE_ADSHIELD;
                    }
                }
                Method method = this.reflectedMethod;
                Object[] objArr = new Object[3];
                objArr[0] = context;
                // The reflected method is static, since it is invoked on null. Its arguments are
                // the context, whether the source is ADSHIELD, and the adShieldFlag value, in that
                // order.
                objArr[1] = source == zzcb.ENUM_SIGNAL_SOURCE_ADSHIELD;
                Flag<Boolean> flag = Flags.adShieldFlag;
                objArr[2] = AdsClient.instance.flags.get(flag);
                String gassValue = null;
                // Any exception thrown inside the method arrives wrapped in
                // InvocationTargetException and propagates out of collectSignals.
                String signalValue = (String) method.invoke(null, objArr);
                SignalRecord fresh = new SignalRecord(signalValue);
                // Only a null, empty or "E" result triggers the fallback below. For ADSHIELD there
                // is no fallback, so the empty result is stored.
                if (StringHelper.isNullOrEmpty(fresh.signal) || fresh.signal.equals("E")) {
                    switch (source) {
                        case ENUM_SIGNAL_SOURCE_CALLER_PROVIDED:
                            // CALLER_PROVIDED is chosen only when getSignalSource found a
                            // non-empty zzfg, so this value is non-empty.
                            fresh.signal = this.signalInfo.getSignal().zzfg;
                            break;
                        case ENUM_SIGNAL_SOURCE_GASS:
                            try {
                                if (signalContext.gassFuture != null) {
                                    // Waits for pending GASS work before reading gassSignal. An
                                    // interruption or failure is swallowed and leaves the signal
                                    // as the method returned it.
                                    signalContext.gassFuture.get();
                                }
                                zzcf$zza gassSignal = signalContext.gassSignal;
                                // zzfg is taken only when bit 0x400000 of gassSignal's zzdw is
                                // set.
                                if (gassSignal != null && (gassSignal.zzdw & 0x400000) != 0) {
                                    gassValue = gassSignal.zzfg;
                                }
                            } catch (InterruptedException | ExecutionException unused) {
                            }
                            if (!StringHelper.isNullOrEmpty(gassValue)) {
                                fresh.signal = gassValue;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // The new record replaces the cache entry even if its signal is still empty, so
                // the next call refreshes again.
                atomicReference.set(fresh);
            }
            // Read back under the same lock, so record is either the entry just stored or the
            // valid cached one.
            record = atomicReference.get();
        }
        // Builder writes lock on the builder itself, after the cache lock has been released.
        synchronized (this.signalBuilder) {
            if (record != null) {
                FormatType.Builder builder = this.signalBuilder;
                String signal = record.signal;
                // This check comes before each of the five writes. copyOnWrite runs at most once
                // per call, because isBuilt is cleared after the first.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                zzcf$zza.G((zzcf$zza) builder.instance, signal);
                FormatType.Builder builder1 = this.signalBuilder;
                long timestamp = record.timestampMs;
                if (builder1.isBuilt) {
                    builder1.copyOnWrite();
                    builder1.isBuilt = false;
                }
                zzcf$zza message = (zzcf$zza) builder1.instance;
                // Sets bit 0x20000000 of zzdw together with zzgp, writing the instance directly
                // rather than through a static setter.
                message.zzdw |= 0x20000000;
                message.zzgp = timestamp;
                FormatType.Builder builder2 = this.signalBuilder;
                String version = record.version;
                if (builder2.isBuilt) {
                    builder2.copyOnWrite();
                    builder2.isBuilt = false;
                }
                zzcf$zza.K((zzcf$zza) builder2.instance, version);
                FormatType.Builder builder3 = this.signalBuilder;
                String recordSource = record.source;
                if (builder3.isBuilt) {
                    builder3.copyOnWrite();
                    builder3.isBuilt = false;
                }
                zzcf$zza.L((zzcf$zza) builder3.instance, recordSource);
                FormatType.Builder builder4 = this.signalBuilder;
                String identifier = record.identifier;
                if (builder4.isBuilt) {
                    builder4.copyOnWrite();
                    builder4.isBuilt = false;
                }
                zzcf$zza.M((zzcf$zza) builder4.instance, identifier);
            }
        }
    }

    /**
     * Returns the caller-supplied zzfg only when config is non-null, bit 2 of zzdw is set and zzfg
     * is non-empty; otherwise returns null.
     */
    public static String getSignalSource(SignalConfig config) {
        if (config == null) {
            return null;
        }
        return ((config.zzdw & 2) != 0 && !StringHelper.isNullOrEmpty(config.getSignal().zzfg)) ? config.getSignal().zzfg : null;
    }

    public final Context context;

    public static final PackageCache<SignalRecord> SIGNAL_CACHE = new PackageCache<>();

    public SignalInfoCollector(SignalContext signalContext, String className, String methodName, zzcf$zza.a signalBuilder, int index, Context context, SignalConfig signalInfo) {
        // The fixed 27 is passed to the FieldSetter constructor alongside the caller's index.
        super(signalContext, className, methodName, signalBuilder, index, 27);
        this.context = context;
        this.signalInfo = signalInfo;
    }
}

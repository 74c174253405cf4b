package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import dev.selronex.tikboosterpro.TikApplication;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Suppliers;

/**
 * Default shared preferences of the app (every value is stored as a string; a missing one reads
 * as ""), and the future helpers of the ads SDK copies, done with Guava's Futures.
 */
public class PrefsHelper {

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(TikApplication.instance);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void put(String key, int value) {
        putString(key, String.valueOf(value));
    }

    public static void saveCertPins(List<String> pins) {
        putString("PREF_CERT_PINS", new Gson().toJson(pins));
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }

    public static <V> V getResult(Future<V> future) {
        return Futures.getUnchecked(future);
    }

    public static <V> ListenableFuture<List<V>> allAsList(List<? extends ListenableFuture<? extends V>> futures) {
        return Futures.allAsList(futures);
    }

    /** An ad result item stands for itself in a result list. */
    public static Object convert(ResultItem item) {
        return item;
    }

    /** A supplier that asks the given one once and keeps its value (ads-SDK flag suppliers). */
    public static <T> ValueSupplier<T> memoize(com.google.common.base.Supplier<? extends T> supplier) {
        com.google.common.base.Supplier<? extends T> memoized = Suppliers.memoize(supplier);
        return new ValueSupplier<T>() {
            @Override
            public T getValue() {
                return memoized.get();
            }
        };
    }
}

/*
 * Creates advertising clients whose one-time setup for the whole process lives in static fields of
 * AdvertisingClientBase. getInstance records the start time and the shared info once. If no task
 * set exists yet and isSupported(i) passes, it also builds client options, a context loader on a
 * one-thread pool and the client task set on a cached pool, then starts InitTask on a separate
 * one-thread executor. Both setup steps hold the AdvertisingClientBase class lock, so concurrent
 * callers run each step at most once. buildTasks appends one SignalTask after the base tasks when
 * a loader is present and extra signals are enabled.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdvertisingClient extends AdvertisingClientBase {
    public AdvertisingClient(Context context, String clientVersion, boolean useAdvertisingId, int i) {
        super(context, clientVersion, useAdvertisingId, i);
    }

    /**
     * Every call returns a new client; only the shared static setup is done once. A null
     * clientVersion throws NullPointerException, but only on the call that would build the task
     * set.
     */
    public static AdvertisingClient getInstance(String clientVersion, Context context, boolean useAdvertisingId, int i) {
        AdvertisingClient client;
        synchronized (AdvertisingClientBase.class) {
            if (!AdvertisingClientBase.initialized) {
                // Dividing milliseconds by 1000 keeps whole seconds, e.g. 5,999 ms becomes 5.
                AdvertisingClientBase.startTimeSeconds = System.currentTimeMillis() / 1000;
                SignalBase.sharedInfo = AdvertisingClientBase.createInfo(context, useAdvertisingId);
                AdvertisingClientBase.initialized = true;
            }
        }
        synchronized (AdvertisingClientBase.class) {
            // The task set is built once; later calls, or calls where isSupported(i) is false, go
            // straight to creating the client.
            if (AdvertisingClientBase.clientTasks == null && AdvertisingClientBase.isSupported(i)) {
                Boolean playServicesAvailable = Boolean.TRUE;
                if (clientVersion != null) {
                    Boolean shouldGetAdvertisingId = useAdvertisingId;
                    String missing = "";
                    if (shouldGetAdvertisingId == null) {
                        missing = String.valueOf(missing).concat(" shouldGetAdvertisingId");
                    }
                    if (playServicesAvailable == null) {
                        missing = String.valueOf(missing).concat(" isGooglePlayServicesAvailable");
                    }
                    // Any collected property name makes the call throw IllegalStateException
                    // listing those names, before any executor is created.
                    if (missing.isEmpty()) {
                        ClientOptions options = new ClientOptions(clientVersion, shouldGetAdvertisingId, true, null);
                        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
                        // The context loader must be stored before ClientTasks.create, which
                        // receives it as an argument.
                        AdvertisingClientBase.contextLoader = AsyncContextLoader.create(context, newFixedThreadPool);
                        AdvertisingClientBase.clientTasks = ClientTasks.create(context, AdvertisingClientBase.contextLoader, options, Executors.newCachedThreadPool());
                        // InitTask runs on its own single thread, so getInstance returns without
                        // waiting for it.
                        AdvertisingClientBase.backgroundExecutor = Executors.newFixedThreadPool(1);
                        AdvertisingClientBase.backgroundExecutor.execute(new InitTask());
                    } else {
                        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
                    }
                } else {
                    throw new NullPointerException("Null clientVersion");
                }
            }
        }
        client = new AdvertisingClient(context, clientVersion, useAdvertisingId, i);
        return client;
    }

    /**
     * The callback argument is not passed on; the base tasks are always built with a null
     * callback.
     */
    @Override
    public final List<Callable<Void>> buildTasks(SignalEnvironment environment, Context context, zzcf$zza.a builder, SignalCallback callback) {
        if (environment.loader != null && extraSignalsEnabled) {
            String encodedValue = "mLW4WfBtN0b1ZboDT/Xcg0iQ140V7G6lHXVBVeBNgLy2jqsT86h2d5npN9bwHugA";
            // The task index is read before the base tasks are built and is handed to the new
            // SignalTask.
            int index = environment.taskIndex();
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(super.buildTasks(environment, context, builder, null));
            // The added SignalTask goes last, after all base tasks, and receives both encoded
            // strings exactly as written.
            arrayList.add(new SignalTask(environment, encodedValue, "7PTXHfesCwrygeE6a5SpFPYapA+6N5AjzCxH/Yeev9s=", builder, index));
            return arrayList;
        }
        return super.buildTasks(environment, context, builder, null);
    }
}

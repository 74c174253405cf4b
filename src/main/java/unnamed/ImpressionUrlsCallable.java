/*
 * Callable that gets view signals for an ad view and replaces each impression URL matching the
 * adapter's host and path patterns with one carrying an "ms" parameter holding those signals,
 * keeping other URLs unchanged. It throws when no signals are available or the result is empty, so
 * callers never receive URLs without signals.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImpressionUrlsCallable implements Callable {
    public final ImpressionSignalsAdapter adapter;
    public final List urls;
    public final IObjectWrapper view;

    public ImpressionUrlsCallable(ImpressionSignalsAdapter adapter, List urls, IObjectWrapper view) {
        this.adapter = adapter;
        this.urls = urls;
        this.view = view;
    }

    @Override
    public final Object call() throws Exception {
        ImpressionSignalsAdapter adapter = this.adapter;
        List urls = this.urls;
        IObjectWrapper view = this.view;
        SignalGenerator generator = adapter.signalsSource.generator;
        // Without a signal generator the signals are an empty string, which falls through to the
        // failure at the end.
        String signals = generator != null ? generator.getViewSignals(adapter.context, (View) ObjectWrapper.unwrap(view), null) : "";
        if (!TextUtils.isEmpty(signals)) {
            ArrayList arrayList = new ArrayList();
            for (Uri uri : (List<Uri>) urls) {
                if (ImpressionSignalsAdapter.matchesPatterns(uri, ImpressionSignalsAdapter.hostPatterns, ImpressionSignalsAdapter.pathPatterns)) {
                    arrayList.add(ImpressionSignalsAdapter.withParameter(uri, "ms", signals));
                } else {
                    arrayList.add(uri);
                }
            }
            // Every URL is added in one form or the other, so the list is empty only when the
            // input list was empty.
            if (arrayList.isEmpty()) {
                throw new Exception("Empty impression URLs result.");
            }
            return arrayList;
        }
        throw new Exception("Failed to get view signals.");
    }
}

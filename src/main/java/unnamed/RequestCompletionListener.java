/*
 * Records how an ad request ended. Both paths measure the time elapsed since startTime on the
 * settings clock and append an entry with a result code to the tracking queue. Only when the queue
 * is enabled do they also record the ad info, request, code and elapsed time in storage. Success
 * uses code 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcmt;
import com.google.android.gms.internal.ads.zzcri;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzdlr;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FutureCallback;

public final class RequestCompletionListener implements FutureCallback {
    public final TrackingQueue trackingQueue;
    public final String requestKey;
    public final long startTime;
    public final AdRequest adRequest;
    public final AdInfo adInfo;

    public RequestCompletionListener(TrackingQueue trackingQueue, String requestKey, long startTime, AdRequest adRequest, AdInfo adInfo) {
        this.trackingQueue = trackingQueue;
        this.requestKey = requestKey;
        this.startTime = startTime;
        this.adRequest = adRequest;
        this.adInfo = adInfo;
    }

    @Override
    public final void onSuccess(Object obj) {
        long now = this.trackingQueue.settings.elapsedRealtime();
        TrackingQueue.appendEntry(this.trackingQueue, this.requestKey, 0, now - this.startTime, this.adRequest.trackingLabel);
        if (this.trackingQueue.enabled) {
            this.trackingQueue.storage.record(this.adInfo, this.adRequest, 0, null, now - this.startTime);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The checks run in order and the first match wins: timeout gives 2, zzctt 3, cancellation
        // 4, zzdlr 5, zzcmt whose b equals 3 gives 1, and anything else 6.
        int resultCode = 3;
        long now = this.trackingQueue.settings.elapsedRealtime();
        if (th instanceof TimeoutException) {
            resultCode = 2;
        } else if (th instanceof zzctt) {
            resultCode = 3;
        } else if (th instanceof CancellationException) {
            resultCode = 4;
        } else if (th instanceof zzdlr) {
            resultCode = 5;
        } else if ((th instanceof zzcmt) && ((zzcmt) th).zzapd().b == 3) {
            resultCode = 1;
        } else {
            resultCode = 6;
        }
        TrackingQueue.appendEntry(this.trackingQueue, this.requestKey, resultCode, now - this.startTime, this.adRequest.trackingLabel);
        if (this.trackingQueue.enabled) {
            // Only a zzcri failure is passed along with the record; every other failure passes
            // null.
            this.trackingQueue.storage.record(this.adInfo, this.adRequest, resultCode, th instanceof zzcri ? (zzcri) th : null, now - this.startTime);
        }
    }
}

/*
 * Listens for tracking events and logs each response that has a non-empty event id through
 * EventHelper under the "_aq" name, using the stored context. Settings changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AppEventTracker implements TrackingListener {
    public final Context context;
    public final EventHelper eventSender;

    public AppEventTracker(Context context, EventHelper eventHelper) {
        this.context = context;
        this.eventSender = eventHelper;
    }

    @Override
    public final void onTrackingEvent(TrackingEvent trackingEvent) {
        // Events with a null or empty event id are dropped without logging.
        if (!TextUtils.isEmpty(trackingEvent.response.details.eventId)) {
            EventHelper eventHelper = this.eventSender;
            Context context = this.context;
            RequestInfo requestInfo = trackingEvent.request.params.requestInfo;
            // A null helper stops the call here with a NullPointerException.
            if (eventHelper == null) {
                throw null;
            }
            ConfigFlag<Boolean> trackingFlag = Flags.trackingFlag;
            if (ConfigRegistry.instance.flagStore.get(trackingFlag).booleanValue() && eventHelper.isEnabled(context)
                    && EventHelper.isAvailable(context)) {
                synchronized (eventHelper.lock) {
                }
            }
            // The id is taken from the response details of the same event that passed the check
            // above.
            this.eventSender.logEvent(this.context, "_aq", trackingEvent.response.details.eventId, null);
        }
    }

    @Override
    public final void onSettingsChanged(SettingsEvent settingsEvent) {
    }
}

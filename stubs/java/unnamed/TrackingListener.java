// Stand-in for an ads-SDK internal: listener of tracking and settings events.
package unnamed;

public interface TrackingListener {
    void onTrackingEvent(TrackingEvent event);

    void onSettingsChanged(SettingsEvent event);
}

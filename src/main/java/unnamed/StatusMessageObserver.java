/*
 * Shows each posted StatusMessage on the fragment, using its text when set and otherwise the
 * string for its resId.
 */
package unnamed;

import androidx.lifecycle.Observer;

public class StatusMessageObserver implements Observer<StatusMessage> {
    public final VideoViewFragment fragment;

    public StatusMessageObserver(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(StatusMessage message) {
        VideoViewFragment.showStatusMessage(fragment, message.text != null ? message.text : fragment.getString(message.resId));
    }
}

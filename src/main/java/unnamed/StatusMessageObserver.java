package unnamed;

import androidx.lifecycle.Observer;

public class StatusMessageObserver implements Observer<NamedCount> {
    public final VideoViewFragment fragment;

    public StatusMessageObserver(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(NamedCount message) {
        VideoViewFragment.showStatusMessage(fragment, message.name != null ? message.name : fragment.getString(message.count));
    }
}

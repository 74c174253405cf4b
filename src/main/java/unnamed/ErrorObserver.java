package unnamed;

import androidx.lifecycle.Observer;

public class ErrorObserver implements Observer<NamedCount> {
    public final VideoViewFragment fragment;

    public ErrorObserver(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(NamedCount message) {
        VideoViewFragment.showMessage(fragment, message.name != null ? message.name : fragment.getString(message.count));
    }
}

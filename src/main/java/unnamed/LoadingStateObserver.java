package unnamed;

import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.R;

/**
 * Back before the watch time: the watch is still running, and the page asks to watch longer.
 */
public class LoadingStateObserver implements Observer<Boolean> {
    public final VideoViewFragment fragment;

    public LoadingStateObserver(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean watching) {
        if (watching) {
            VideoViewFragment.showStatusMessage(fragment, fragment.getString(R.string.earn_watch_longer));
        }
    }
}

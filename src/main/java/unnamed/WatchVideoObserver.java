/*
 * Builds and shows a new dialog on the fragment's context for each change it observes. The
 * positive button calls FollowFragment.retryOpenVideo, and cancel only closes the dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.R;

/**
 * Back too early: asks to watch longer, and opens the video again.
 */
public class WatchVideoObserver implements Observer<Boolean> {
    public final FollowFragment fragment;

    public WatchVideoObserver(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        // The Boolean is never read, so a posted false or null shows the dialog too.
        new AlertDialog.Builder(fragment.context)
                .setTitle(R.string.attention)
                .setMessage(R.string.earn_watch_longer)
                .setPositiveButton(R.string.watch, (dialog, which) -> FollowFragment.retryOpenVideo(fragment))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}

/*
 * Each emitted reward string opens a success dialog in the fragment's activity context, with a
 * fixed title and content from resources, the reward string, and null as the last argument.
 */
package unnamed;

import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.R;

/**
 * The view reward came: shows the coins earned.
 */
public class RewardTextObserver implements Observer<String> {
    public final VideoViewFragment fragment;

    public RewardTextObserver(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String reward) {
        AppUtils.showSuccessDialog(fragment.activityContext, fragment.getString(R.string.earn_view_done_title),
                fragment.getString(R.string.earn_view_done_content), reward, null);
    }
}

/*
 * Passes each string resource id that the list's LiveData emits straight to
 * CampaignListFragment.showErrorResId, along with the stored list fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows the list's messages given as string resources.
 */
public class MessageResObserver implements Observer<Integer> {
    public final CampaignListFragment fragment;

    public MessageResObserver(CampaignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer resId) {
        CampaignListFragment.showErrorResId(fragment, resId);
    }
}

package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows the list's error messages.
 */
public class MessageObserver implements Observer<String> {
    public final CampaignListFragment fragment;

    public MessageObserver(CampaignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        CampaignListFragment.showErrorMessage(fragment, message);
    }
}

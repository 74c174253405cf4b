/*
 * One observer serves two pages, and exactly one of the two fragment fields is set, by whichever
 * constructor ran. onChanged branches on that field to decide how to cast the value: a String for
 * the campaign list, or a StatusMessage for the follow page.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows a page's messages: the follow page's (text, or a string resource) and the campaign
 * list's errors.
 */
public class MessageObserver implements Observer<Object> {
    public final FollowFragment fragment;
    public final CampaignListFragment listFragment;

    public MessageObserver(FollowFragment fragment) {
        this.fragment = fragment;
        this.listFragment = null;
    }

    public MessageObserver(CampaignListFragment fragment) {
        this.fragment = null;
        this.listFragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (listFragment != null) {
            CampaignListFragment.showErrorMessage(listFragment, (String) value);
            return;
        }
        StatusMessage message = (StatusMessage) value;
        // A non-null text wins. Only when text is null is resId looked up as a string resource.
        FollowFragment.showMessage(fragment, message.text != null ? message.text : fragment.getString(message.resId));
    }
}

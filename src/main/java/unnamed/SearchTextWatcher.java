/*
 * Watches the search field. Only afterTextChanged acts: when the text becomes empty while the
 * history is off, the screen switches back to the history.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity;

/**
 * Clearing the query after a search brings the history back, from its newest page.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The steps run in this order: clear the rows, enable the history, show the delete
        // buttons, then load. This way the first page lands in an empty list.
        if (s.length() == 0 && !activity.viewModel.enabled.getValue()) {
            activity.adapter.clear();
            activity.viewModel.setEnabled(true);
            activity.adapter.setShowDelete(true);
            activity.viewModel.loadMore();
        }
    }
}

/*
 * Search listener that holds the SearchActivity it was created with and declares no methods of its
 * own.
 */
package unnamed;

import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity;

public class SearchActivityCallbacks implements SearchListener {
    public final SearchActivity activity;

    public SearchActivityCallbacks(SearchActivity activity) {
        this.activity = activity;
    }
}

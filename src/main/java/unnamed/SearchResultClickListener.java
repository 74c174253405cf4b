/*
 * Opens campaign creation for a tapped search result. It reads the item at the row's adapter
 * position from the SearchActivity's adapter and copies its video and author fields into a
 * CampaignResult, along with the campaign type currently selected in the view model. It then
 * starts CreateCpActivity with that result under the key intent_key_camp_info and closes the
 * search screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;
import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity;
import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchAdapter;

public class SearchResultClickListener implements View.OnClickListener {
    public final SearchAdapter.ViewHolder holder;

    public SearchResultClickListener(SearchAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        SearchAdapter.ViewHolder viewHolder = this.holder;
        SearchActivityCallbacks searchActivityCallbacks = (SearchActivityCallbacks) viewHolder.outer.listener;
        // The item is looked up by its adapter position at click time; a row being removed has
        // none and opens nothing. The listener must be a SearchActivityCallbacks.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) return;
        SearchActivity searchActivity = searchActivityCallbacks.activity;
        VideoItem item = searchActivity.adapter.items.get(adapterPosition);
        CampaignResult campaignResult = new CampaignResult();
        campaignResult.videoId = item.videoId;
        campaignResult.videoName = item.title;
        campaignResult.thumbURL = item.thumbnailUrl;
        // videoTitle copies videoName, so both fields carry the item's title.
        campaignResult.videoTitle = campaignResult.videoName;
        campaignResult.authorName = item.authorName;
        campaignResult.authorUrl = item.authorUrl;
        campaignResult.videoUrl = item.citeUrl;
        // If campaignType holds no value at click time, getValue() returns null and the
        // getString() call throws a NullPointerException.
        campaignResult.type = searchActivity.viewModel.campaignType.getValue().getString();
        Intent intent = new Intent(searchActivity, CreateCpActivity.class);
        intent.putExtra("intent_key_camp_info", campaignResult);
        searchActivity.startActivity(intent);
        // Calling finish() after startActivity closes the search screen, so going back from the
        // create screen doesn't return to it.
        searchActivity.finish();
    }
}

/*
 * Handles a tap on a campaign row. It reads the holder's current adapter position, looks up that
 * campaign in the fragment's adapter list, and opens the detail screen with the campaign attached
 * as an intent extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.myaccount.CampaignAdapter;
import dev.selronex.tikboosterpro.myaccount.detail.CpDetailActivity;

public class CampaignClickListener implements View.OnClickListener {
	public final CampaignAdapter.ViewHolder holder;

	public CampaignClickListener(CampaignAdapter.ViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		final CampaignItemListener listener = holder.adapter.listener;
		// This returns RecyclerView.NO_POSITION (-1) while the holder has no adapter position, and
		// the tap then opens nothing.
		final int position = holder.getAdapterPosition();
		if (position == RecyclerView.NO_POSITION) return;
		// The adapter's listener is cast to CampaignListFragment, so any other listener type
		// throws ClassCastException here.
		final CampaignListFragment fragment = (CampaignListFragment) listener;
		final CampaignInfo campaign = fragment.adapter.items.get(position);
		final Intent intent = new Intent(fragment.getContext(), CpDetailActivity.class);
		intent.putExtra("intent_key_campaign_info", campaign);
		fragment.startActivity(intent);
	}
}

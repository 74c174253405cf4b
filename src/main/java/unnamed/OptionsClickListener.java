/*
 * The row position and campaign are fixed when the listener is built, and the Remove handler
 * reaches the list fragment through the holder's adapter listener. That listener must therefore be
 * a CampaignListFragment, or the cast throws ClassCastException. A new popup is inflated on every
 * click.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.myaccount.CampaignAdapter;

import java.util.Map;

/**
 * A row's options: a popup whose "Remove" asks the backend to remove the campaign; the row goes
 * when it succeeds.
 */
public class OptionsClickListener implements View.OnClickListener {
    public final CampaignAdapter.ViewHolder holder;
    public final int position;
    public final CampaignInfo campaignInfo;

    public OptionsClickListener(CampaignAdapter.ViewHolder holder, int position, CampaignInfo campaignInfo) {
        this.holder = holder;
        this.position = position;
        this.campaignInfo = campaignInfo;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        View popupView = LayoutInflater.from(context).inflate(R.layout.option_popup_campaign, null);
        final PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupView.findViewById(R.id.lnrRemove).setOnClickListener(v -> {
            popupWindow.dismiss();
            CampaignListFragment fragment = (CampaignListFragment) holder.adapter.listener;
            // Loading is turned on before the request is queued, and nothing in this handler turns
            // it off again.
            StringBuilderHelper.updateLoading(R.string.loading, false, true, fragment.campaignViewModel.loadingEvent);
            Map<String, String> params = TikApiClient.getCommonParams();
            // The campaign id is added to the common parameter map. The token is the stored
            // pref_app_token, which reads as an empty string when it was never saved.
            params.put("campaignId", campaignInfo.getCampaignId());
            // The reply goes through ResponseHandler first, so CampaignRemoveCallback gets either
            // the result or an error message with its code. It receives the fragment and the
            // captured position.
            TikApiClient.apiService.removeCampaign(PrefsHelper.getString("pref_app_token"), params)
                    .enqueue(new ResponseHandler<>(new CampaignRemoveCallback(fragment, position)));
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A background drawable together with setOutsideTouchable lets a tap outside the popup
        // dismiss it. On older platform versions, outside touches are ignored when there is no
        // background.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(view);
    }
}

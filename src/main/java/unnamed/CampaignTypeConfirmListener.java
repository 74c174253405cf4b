/*
 * Reads the chosen campaign type from the dialog's radio group, closes the dialog, and starts
 * SearchActivity with that type.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity;
import dev.selronex.tikboosterpro.utils.Constant;

/**
 * Confirms the type picked in the new-campaign dialog: closes it and opens the search for a video
 * or account of that type.
 */
public class CampaignTypeConfirmListener implements View.OnClickListener {
    public final CampaignListFragment fragment;
    public final Dialog dialog;
    public final RadioGroup radioGroup;

    public CampaignTypeConfirmListener(CampaignListFragment fragment, Dialog dialog, RadioGroup radioGroup) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onClick(View view) {
        // Any checked button other than rbView gives SUB. This includes no selection at all, when
        // the id is -1.
        Constant.CampaignType type = radioGroup.getCheckedRadioButtonId() == R.id.rbView
                ? Constant.CampaignType.VIEW : Constant.CampaignType.SUB;
        dialog.dismiss();
        Intent intent = new Intent(fragment.requireContext(), SearchActivity.class);
        // The enum goes in as a Serializable extra, so the receiving screen must read it back
        // under the key "CampaignType".
        intent.putExtra("CampaignType", type);
        fragment.startActivity(intent);
    }
}

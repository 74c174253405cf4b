package unnamed;

import dev.selronex.tikboosterpro.myaccount.detail.CpDetailActivity;

/**
 * The detail screen's handler of a viewer row's actions (the report dialog runs on its activity).
 */
public class CampaignViewerListener implements CampaignViewerAdapter.OnCampaignActionListener {
    public final CpDetailActivity activity;

    public CampaignViewerListener(CpDetailActivity activity) {
        this.activity = activity;
    }
}

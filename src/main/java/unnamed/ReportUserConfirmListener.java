package unnamed;

import dev.selronex.tikboosterpro.dialog.BaseDialog;

/**
 * Confirm of the "report user" dialog: reports the viewer of that row.
 */
public class ReportUserConfirmListener implements BaseDialog.Callback {
    public final CampaignViewerListener listener;
    public final CampaignViewRecord record;

    public ReportUserConfirmListener(CampaignViewerListener listener, CampaignViewRecord record) {
        this.listener = listener;
        this.record = record;
    }

    @Override
    public void onAgree() {
        listener.activity.viewModel.reportUser(record);
    }

    @Override
    public void onCancel() {
    }
}

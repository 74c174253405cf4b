/*
 * Dialog callback whose agree action starts the campaign overlay on the video fragment reached
 * through the host listener. Cancel does nothing.
 */
package unnamed;

import dev.selronex.tikboosterpro.dialog.BaseDialog;

public class ConfirmDialogListener implements BaseDialog.Callback {
    public final WatchVideoDialogListener host;

    public ConfirmDialogListener(WatchVideoDialogListener host) {
        this.host = host;
    }

    @Override
    public void onAgree() {
        VideoViewFragment fragment = host.fragment;
        CampaignViewModel viewModel = fragment.viewModel;
        // Campaign and order are read from the fragment's view model when the button is clicked.
        VideoViewFragment.startCampaignOverlay(fragment, viewModel.campaign, viewModel.orderBy);

    }

    @Override
    public void onCancel() {
    }
}

/*
 * Serves as the base class of the view page's binding. It holds the five views the layout maps and
 * the bound CampaignViewModel. A subclass stores the model through setViewModel and reads it back
 * from mViewModel when it rebinds the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the view page (fragment_view_video): the campaign's video, its watch time and
 * the play button.
 */
public abstract class VideoViewBinding extends ViewDataBinding {
    public final Button btnPlay;
    public final ImageView ivThumb;
    public final ProgressBar progressBar;
    public final TextView tvVideoName;
    public final TextView tvWatchTime;

    /**
     * May be null; the subclass then shows no campaign, hides the progress bar and disables the
     * play button.
     */
    public CampaignViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes;
     * VideoViewBindingImpl passes 3.
     */
    public VideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPlay,
            ImageView ivThumb, ProgressBar progressBar, TextView tvVideoName, TextView tvWatchTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.ivThumb = ivThumb;
        this.progressBar = progressBar;
        this.tvVideoName = tvVideoName;
        this.tvWatchTime = tvWatchTime;
    }

    public abstract void setViewModel(CampaignViewModel viewModel);
}

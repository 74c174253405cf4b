/*
 * Declares the follow page's views as fields filled once by a subclass from the inflated layout,
 * plus the view model the layout reads. A subclass stores that model through setViewModel and
 * redraws the views from it.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import dev.selronex.tikboosterpro.view.CircleImageView;

/**
 * Data binding for the follow page (fragment_follow): the user's avatar and name, the campaign
 * card with its buttons, the WebView that reads the author's page, and the banner.
 */
public abstract class FollowFragmentBinding extends ViewDataBinding {
    public final AdView adView;
    public final Button btnFollow;
    public final Button btnSkip;
    public final Button btnTutorial;
    public final CircleImageView ivAvatar;
    public final CircleImageView ivCpThumb;
    public final LinearLayout layoutCampaign;
    public final TextView tvAccountName;
    public final TextView tvAuthorId;
    public final TextView tvAuthorName;
    public final WebView webView;

    /**
     * Stays null until setViewModel is called.
     */
    public FollowViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the binding can track, and the Impl
     * passes 1, for the campaign LiveData.
     */
    public FollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView,
            Button btnFollow, Button btnSkip, Button btnTutorial, CircleImageView ivAvatar,
            CircleImageView ivCpThumb, LinearLayout layoutCampaign, TextView tvAccountName,
            TextView tvAuthorId, TextView tvAuthorName, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnFollow = btnFollow;
        this.btnSkip = btnSkip;
        this.btnTutorial = btnTutorial;
        this.ivAvatar = ivAvatar;
        this.ivCpThumb = ivCpThumb;
        this.layoutCampaign = layoutCampaign;
        this.tvAccountName = tvAccountName;
        this.tvAuthorId = tvAuthorId;
        this.tvAuthorName = tvAuthorName;
        this.webView = webView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, which refreshes the
     * campaign card and rewires the follow and skip buttons.
     */
    public abstract void setViewModel(FollowViewModel viewModel);
}

/*
 * Holds direct references to the create-campaign screen's views and the bound CampaignInfo. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * stores each view in a final field, so callers reach widgets without lookups. Subclasses must
 * implement setCampaignInfo.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

/**
 * Data binding for the create-campaign screen (activity_create_campaign); CreateCpBindingImpl is its
 * implementation.
 */
public abstract class CreateCpBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final AdView adView;

  public final Button btnSave;

  public final TextView coin;

  public final LinearLayout contentLayout;

  public final ConstraintLayout ctrThumbContainer;

  public final EditText edValue;

  public final ImageView thumbImage;

  public final LinearLayout layoutNotice;

  public final LinearLayout lnrWatchTime;

  public final CardView sourceContainer;

  public final Spinner sourceSpinner;

  public final Toolbar toolbar;

  public final TextView tvCoinConverted;

  public final TextView typeLabel;

  public final TextView countLabel;

  public final TextView tvMaxMin;

  public final TextView tvSecondLine;

  public final TextView subLabel;

  public final TextView tvWatchTime;

  /**
   * Unlike the view fields this one is not final, and the constructor leaves it null.
   */
  public CampaignInfo campaignInfo;

  /**
   * Every view parameter is positional, and several share a type (eight TextViews and three
   * LinearLayouts). Swapping two arguments of the same type still compiles but wires the wrong
   * widget, so callers must keep this exact order.
   */
  public CreateCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, AdView adView, Button btnSave, TextView coin,
      LinearLayout contentLayout, ConstraintLayout ctrThumbContainer, EditText edValue,
      ImageView thumbImage, LinearLayout layoutNotice, LinearLayout lnrWatchTime,
      CardView sourceContainer, Spinner sourceSpinner, Toolbar toolbar, TextView tvCoinConverted,
      TextView typeLabel, TextView countLabel, TextView tvMaxMin, TextView tvSecondLine,
      TextView subLabel, TextView tvWatchTime) {
    // ViewDataBinding is told how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.btnSave = btnSave;
    this.coin = coin;
    this.contentLayout = contentLayout;
    this.ctrThumbContainer = ctrThumbContainer;
    this.edValue = edValue;
    this.thumbImage = thumbImage;
    this.layoutNotice = layoutNotice;
    this.lnrWatchTime = lnrWatchTime;
    this.sourceContainer = sourceContainer;
    this.sourceSpinner = sourceSpinner;
    this.toolbar = toolbar;
    this.tvCoinConverted = tvCoinConverted;
    this.typeLabel = typeLabel;
    this.countLabel = countLabel;
    this.tvMaxMin = tvMaxMin;
    this.tvSecondLine = tvSecondLine;
    this.subLabel = subLabel;
    this.tvWatchTime = tvWatchTime;
  }

  public abstract void setCampaignInfo(CampaignInfo campaignInfo);
}

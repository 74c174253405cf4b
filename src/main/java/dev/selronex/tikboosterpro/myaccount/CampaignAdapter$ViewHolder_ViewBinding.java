/*
 * Looks up the seven views of a campaign row inside a source view by resource id and stores each
 * one in the matching CampaignAdapter.ViewHolder field. A missing view, or one of another type,
 * makes the lookup fail with a message that names the field. unbind sets those same fields back to
 * null and drops the holder reference, so a row's views can be released only once.
 */
package dev.selronex.tikboosterpro.myaccount;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.selronex.tikboosterpro.R;

public class CampaignAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CampaignAdapter.ViewHolder target;

  public CampaignAdapter$ViewHolder_ViewBinding(CampaignAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivCpThumb, "field 'ivThumb'", ImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tvFirstLine, "field 'tvSourceName'", TextView.class);
    target.tvSourceId = Utils.findRequiredViewAsType(source, R.id.tvSecondLine, "field 'tvSourceId'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.pbState = Utils.findRequiredViewAsType(source, R.id.pbState, "field 'pbState'", ProgressBar.class);
    target.ivOptions = Utils.findRequiredViewAsType(source, R.id.ivOptions, "field 'ivOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    CampaignAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so this binding no longer keeps the
    // holder alive after unbind.
    this.target = null;

    target.ivThumb = null;
    target.tvSourceName = null;
    target.tvSourceId = null;
    target.ivState = null;
    target.tvState = null;
    target.pbState = null;
    target.ivOptions = null;
  }
}

/*
 * Binding class for ChannelCampaignFragment. The constructor keeps the target and looks up a
 * required RecyclerView by id, failing with a message naming the field if that view is absent or
 * of another type. unbind throws IllegalStateException on every call.
 */
package dev.selronex.tikboosterpro.myaccount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.selronex.tikboosterpro.R;

public class ChannelCampaignFragment_ViewBinding implements Unbinder {
  public ChannelCampaignFragment target;

  public ChannelCampaignFragment_ViewBinding(ChannelCampaignFragment target, View source) {
    this.target = target;
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
            RecyclerView.class);
    // The target declares no field for this view.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}

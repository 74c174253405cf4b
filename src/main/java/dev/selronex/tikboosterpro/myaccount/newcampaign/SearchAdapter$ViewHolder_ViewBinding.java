/*
 * Looks up the four views of a search row by id and stores them in the fields of a
 * SearchAdapter.ViewHolder; unbind later clears those fields and the stored holder so the row's
 * views are no longer referenced from here.
 */
package dev.selronex.tikboosterpro.myaccount.newcampaign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.selronex.tikboosterpro.R;

public class SearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SearchAdapter.ViewHolder holder;

    public SearchAdapter$ViewHolder_ViewBinding(SearchAdapter.ViewHolder target, View source) {
        this.holder = target;

        // findRequiredViewAsType throws when source has no view with the id or the view has
        // another type, and the quoted field name goes into that error message.
        target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivCpThumb, "field 'ivThumb'", ImageView.class);
        target.tvFirstLine = Utils.findRequiredViewAsType(source, R.id.tvFirstLine, "field 'tvFirstLine'", TextView.class);
        target.tvSecondLine = Utils.findRequiredViewAsType(source, R.id.tvSecondLine, "field 'tvSecondLine'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        SearchAdapter.ViewHolder target = this.holder;
        // After a first unbind, holder is null, so a second call throws here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.ivThumb = null;
        target.tvFirstLine = null;
        target.tvSecondLine = null;
        target.ivDelete = null;
    }
}

/*
 * Shows a list of VideoItem rows for one campaign type. The base adapter gets the items from the
 * constructor, the row layout from getItemLayout and a holder per row from createViewHolder, then
 * calls bind to fill each row's image and two text lines. The wording and colour of those lines
 * depend on campaignType. setShowDelete changes one flag that every bind reads and redraws the
 * list so all rows follow it.
 */
package dev.selronex.tikboosterpro.myaccount.newcampaign;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.utils.Constant;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.DeleteClickListener;
import unnamed.SearchListener;
import unnamed.SearchResultClickListener;
import unnamed.ThumbLoadCallback;
import unnamed.UrlHelper;
import unnamed.VideoItem;

public class SearchAdapter extends BaseListAdapter<VideoItem> {

    /**
     * Fixed at construction; SUB gives the author-and-title layout in bind, and any other value
     * gives the title-and-video-id layout.
     */
    public final Constant.CampaignType campaignType;
    public SearchListener listener;
    /**
     * Starts false, so delete controls stay hidden until setShowDelete(true) is called.
     */
    public boolean showDelete = false;
    public Context context;

    public SearchAdapter(List<VideoItem> items, Context context, Constant.CampaignType campaignType) {
        setItems(items);
        this.context = context;
        this.campaignType = campaignType;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_search;
    }

    @Override
    public ItemViewHolder<VideoItem> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Without the redraw, rows already on screen would keep their old delete visibility until they
     * happened to be bound again.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        // Notifies the registered observers that the whole data set changed
        notifyDataSetChanged();
    }

    public class ViewHolder extends ItemViewHolder<VideoItem> {
        /**
         * View binding
         */
        @BindView(R.id.ivCpThumb)
        public ImageView ivThumb;
        @BindView(R.id.tvFirstLine)
        public TextView tvFirstLine;
        @BindView(R.id.tvSecondLine)
        public TextView tvSecondLine;
        @BindView(R.id.ivDelete)
        public ImageView ivDelete;
        /**
         * Exposes the enclosing adapter, so objects handed this holder, such as the listeners
         * built in bind, can reach its state.
         */
        public final SearchAdapter outer = SearchAdapter.this;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; bind relies on them being set, so this
            // must run before any bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(VideoItem model, int position) {
            // A load starts only when the raw thumbnail is a valid URL; otherwise ivThumb is
            // cleared, so a reused row shows no earlier row's image.
            if (URLUtil.isValidUrl(model.thumbnailUrl)) {
                Picasso.get().load(UrlHelper.toUri(model.thumbnailUrl)).into(ivThumb, new ThumbLoadCallback(ivThumb, model.citeUrl));
            } else {
                Picasso.get().cancelRequest(ivThumb);
                ivThumb.setImageDrawable(null);
            }

            // With SUB, an empty authorName and an empty title, a row reads "@Unknown" over "Video
            // Id: " plus the id; with any other type and an empty title it reads "Video" over the
            // same id line.
            if (campaignType == Constant.CampaignType.SUB) {
                tvFirstLine.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                tvFirstLine.setText(TextUtils.isEmpty(model.authorName) ? "@Unknown" : "@" + model.authorName);
                tvSecondLine.setText(TextUtils.isEmpty(model.title) ? "Video Id: " + model.videoId : model.title);
            } else {
                tvFirstLine.setTextColor(context.getResources().getColor(R.color.colorAccent));
                tvFirstLine.setText(TextUtils.isEmpty(model.title) ? "Video" : model.title);
                tvSecondLine.setText("Video Id: " + model.videoId);
            }
            ivDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
            // The control's word stands beside it in its frame, and goes with it.
            ((View) ivDelete.getParent()).setVisibility(ivDelete.getVisibility());
            // Fresh listeners are set on every bind, replacing those left on a reused row by its
            // previous item.
            ivDelete.setOnClickListener(new DeleteClickListener(this));

            itemView.setOnClickListener(new SearchResultClickListener(this));
        }
    }
}

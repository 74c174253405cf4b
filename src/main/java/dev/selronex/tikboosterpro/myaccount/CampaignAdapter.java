/*
 * Shows a user's campaigns as list rows. The BaseListAdapter subclass gives every position the
 * same row layout and wraps each inflated row in a ViewHolder whose views ButterKnife fills in.
 * For each item, bind loads the thumbnail and picks the title lines and a colour by whether the
 * campaign type equals the SUB type string. When both total and progress are present, it also
 * fills in a progress bar, a state icon and a count. The row and its options icon get fresh
 * listener objects on every bind, so a recycled row always acts on the item it currently shows.
 */
package dev.selronex.tikboosterpro.myaccount;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.utils.Constant;

import java.util.List;
import java.util.Locale;

import unnamed.BaseListAdapter;
import unnamed.CampaignClickListener;
import unnamed.CampaignItemListener;
import unnamed.OptionsClickListener;
import unnamed.ThumbLoadCallback;
import unnamed.UrlHelper;

public class CampaignAdapter extends BaseListAdapter<CampaignInfo> {

    /**
     * Used inside bind to resolve colours and strings, so it must be set before any row is bound.
     */
    public Context context;
    public CampaignItemListener listener;

    public CampaignAdapter(List<CampaignInfo> items, Context context) {
        setItems(items);
        this.context = context;
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_video_campaign;
    }

    @Override
    public ItemViewHolder<CampaignInfo> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends ItemViewHolder<CampaignInfo> {

        @BindView(R.id.ivCpThumb)       public ImageView ivThumb;
        @BindView(R.id.tvFirstLine)     public TextView tvSourceName;
        @BindView(R.id.tvSecondLine)    public TextView tvSourceId;
        @BindView(R.id.ivOptions)       public ImageView ivOptions;
        @BindView(R.id.ivState)         public ImageView ivState;
        @BindView(R.id.tvState)         public TextView tvState;
        @BindView(R.id.pbState)         public ProgressBar pbState;
        /**
         * Keeps the enclosing adapter reachable from the holder, which is what bind passes to the
         * click listeners.
         */
        public final CampaignAdapter adapter = CampaignAdapter.this;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(CampaignInfo campaignInfo, int position) {
            final int color;

            // A thumbnail is requested only for a well-formed URL, so a null or empty thumb starts
            // no load and clears the image a reused row may hold.
            if (URLUtil.isValidUrl(campaignInfo.getThumb())) {
                // The video URL goes to the load callback along with the target view.
                Picasso.get().load(UrlHelper.toUri(campaignInfo.getThumb()))
                        .into(ivThumb, new ThumbLoadCallback(ivThumb, campaignInfo.getVideoUrl()));
            } else {
                Picasso.get().cancelRequest(ivThumb);
                ivThumb.setImageDrawable(null);
            }

            // SUB campaigns show the author handle first and use the video name as the second
            // line, falling back to the id. For example, an empty author name and video name with
            // id 42 give "@Unknown" and "Video Id: 42".
            if (campaignInfo.getType().equals(Constant.CampaignType.SUB.getString())) {
                tvSourceName.setText(
                        TextUtils.isEmpty(campaignInfo.getAuthorName()) ? "@Unknown"
                                : "@" + campaignInfo.getAuthorName());
                tvSourceId.setText(TextUtils.isEmpty(campaignInfo.getVideoName()) ?
                                           "Video Id: " + campaignInfo.getVideoId()
                                                                 : campaignInfo.getVideoName());
            } else {
                // Other campaign types put the video name, or the word "Video", first and always
                // show the id second.
                tvSourceName.setText(TextUtils.isEmpty(campaignInfo.getVideoName()) ?
                                         "Video" : campaignInfo.getVideoName());
                tvSourceId.setText("Video Id: " + campaignInfo.getVideoId());
            }

            // The same SUB test picks the colour used for both the progress bar tint and the first
            // line's text.
            if (campaignInfo.getType().equals(Constant.CampaignType.SUB.getString())) {
                color = R.color.colorPrimary;
            } else {
                color = R.color.colorAccent;
            }

            // Set Dynamic ProgressBar Color
            pbState.getProgressDrawable().setColorFilter(
                    context.getResources().getColor(color), PorterDuff.Mode.SRC_IN);

            tvSourceName.setTextColor(context.getResources().getColor(color));

            // The count is shown only when both strings are non-empty. Each is then parsed as a
            // decimal int, and a non-numeric value makes parseInt throw NumberFormatException out
            // of bind.
            if (!TextUtils.isEmpty(campaignInfo.getTotal())
                && !TextUtils.isEmpty(campaignInfo.getProgress())) {
                // The completed icon is used whenever progress has reached or passed total. For
                // example, 50/50 and 60/50 both count as completed, while 49/50 shows the working
                // icon.
                int total = Integer.parseInt(campaignInfo.getTotal());
                int progress = Integer.parseInt(campaignInfo.getProgress());

                // Show Completed Icon if the campaign is completed.
                if (progress >= total) {
                    ivState.setImageResource(R.drawable.ic_completed);
                } else {
                    ivState.setImageResource(R.drawable.ic_working);
                }

                pbState.setVisibility(View.VISIBLE);
                // The max is set before the progress because ProgressBar clamps progress to the
                // current max. Setting progress 80 first against an old max of 50 would leave the
                // bar at 50.
                pbState.setMax(total);
                pbState.setProgress(progress);

                String text;

                if (campaignInfo.getType().equals(Constant.CampaignType.SUB.getString())) {
                    text = context.getString(R.string.follow);
                } else {
                    text = context.getString(R.string.view);
                }

                // Formats as progress, total and the lowercased follow or view string. For
                // example, progress 12 and total 100 on a SUB campaign give "12/100 " followed by
                // the follow text in lower case.
                tvState.setText(String.format(Locale.getDefault(), "%d/%d %s",
                        progress, total, text.toLowerCase()));
            } else {
                // Only the bar is hidden here; the state icon and state text are left as they
                // were.
                pbState.setVisibility(View.GONE);
            }

            // Fresh listeners are made on each bind so that the position and item they hold match
            // the row's current content.
            itemView.setOnClickListener(new CampaignClickListener(this));
            ivOptions.setOnClickListener(new OptionsClickListener(this, position, campaignInfo));
        }
    }
}

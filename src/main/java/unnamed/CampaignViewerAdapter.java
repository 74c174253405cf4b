/*
 * Shows a campaign's detail header followed by one row per viewer record. Position 0 is always the
 * header (view type 1), so getItemCount adds one and item rows read mItems at position - 1. The
 * header binds the campaign thumbnail and the progress bar color. Each row shows a letter avatar,
 * a formatted view or follow time, and an options popup whose report action opens a confirmation
 * dialog through the CampaignViewerListener held in mListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.dialog.BaseDialog;
import dev.selronex.tikboosterpro.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class CampaignViewerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A marker type; the click handlers cast it to CampaignViewerListener.
     */
    public interface OnCampaignActionListener {
    }
    public List<CampaignViewRecord> mItems;
    public OnCampaignActionListener mListener;
    public CampaignInfo mCampaignInfo;
    public Context mContext;

    public String TAG = CampaignViewerAdapter.class.getSimpleName();

    /**
     * mItems has no initializer, so it is null when the constructor body runs and the first branch
     * creates the list; the feedback records are then copied into it.
     */
    public CampaignViewerAdapter(List<CampaignViewRecord> feedback, CampaignInfo campaign, Context context) {
        if (this.mItems == null) {
            mItems = new ArrayList<>();
        } else {
            int size = this.mItems.size();
            this.mItems.clear();
            notifyItemRangeRemoved(0, size);
        }
        this.mItems.addAll(feedback);
        notifyDataSetChanged();
        mCampaignInfo = campaign;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header at position 0, so an empty record list still yields one
        // item.
        return mItems.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        // Type 1 comes from getItemViewType for position 0; every other type gets a viewer row.
        if (viewType == 1) {
            final HeaderCampaignDetailBinding binding =
                    (HeaderCampaignDetailBinding) DataBindingUtil
                            .inflate(LayoutInflater.from(parent.getContext()), R.layout.header_campaign_detail, parent,
                                    false);
            // The header binding receives the campaign once, when the holder is created.
            binding.setCampaignInfo(mCampaignInfo);
            viewHolder = new HeaderViewHolder(binding);
        } else {
            final ItemCampaignViewerBinding binding =
                    (ItemCampaignViewerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_campaign_viewer, parent, false);
            viewHolder = new ItemViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, positions 0, 1 and 2 give types 1, 2 and 2.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    public class ItemViewHolder extends BaseViewHolder {
        public ItemCampaignViewerBinding binding;

        public ItemViewHolder(ItemCampaignViewerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {
            // The index is shifted by one because position 0 is the header.
            CampaignViewRecord item = mItems.get(position - 1);
            binding.setVariable(2, item);
            binding.executePendingBindings();
            // Subscribe campaigns use the followed-at label, and all other types use the viewed-at
            // label.
            String dateTime = mCampaignInfo.getType().equals(Constant.CampaignType.SUB.getString()) ?
                    mContext.getString(R.string.followed_at) : mContext.getString(R.string.viewed_at);
            // viewAt is parsed as a whole number and multiplied by 1000, so "1600000000" becomes
            // 1600000000000 before formatting; a non-numeric value throws NumberFormatException.
            dateTime = String.format(dateTime, AppUtils.formatDateTime(Long.parseLong(item.viewAt)*1000L));
            binding.tvViewAt.setText(dateTime);

            // The avatar is drawn from the user name, and ColorPalette chooses its color from that
            // same name.
            LetterAvatarDrawable drawable = new LetterAvatarDrawable(mContext, ColorPalette.colorFor(item.userName), item.userName, 30);
            binding.ivCpThumb.setImageDrawable(drawable);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivCpThumb.getLayoutParams();

            // Forces a square thumbnail of 54 dp per side, converted to pixels for this device.
            layoutParams.height = AppUtils.dpToPx(mContext, 54);
            layoutParams.width = AppUtils.dpToPx(mContext, 54);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // item clicks only require a listener to be set
                    if ((CampaignViewerListener) mListener == null) {
                        // With no listener set, the click raises a NullPointerException; with one
                        // set, the click does nothing more.
                        throw null;
                    }
                }
            });

            binding.ivOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is inflated anew on every options click, and PopupWindow is given
                    // wrap_content for both dimensions.
                    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
                    View popupView = inflater.inflate(R.layout.option_popup_viewer, null);

                    int width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    int height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    final PopupWindow popupWindow = new PopupWindow(popupView, width, height);

                    LinearLayout lnrReport = (LinearLayout) popupView.findViewById(R.id.lnrReport);
                    lnrReport.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The cast throws ClassCastException unless mListener is a
                            // CampaignViewerListener; that listener's activity hosts the dialog.
                            CampaignViewerListener listener = (CampaignViewerListener) mListener;
                            Activity activity = listener.activity;
                            // The dialog asks for confirmation to report this row's record, with
                            // ReportUserConfirmListener given both the listener and the item.
                            new BaseDialog(activity, activity.getString(R.string.report_user),
                                    listener.activity.getString(R.string.confirm_report_user),
                                    new ReportUserConfirmListener(listener, item)).show();
                            // The popup closes as soon as the dialog is shown.
                            popupWindow.dismiss();

                        }
                    });
                    // Outside touches close the popup; older platforms need the non-null
                    // background set below for that to work.
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());

                    // Elevation and the showAsDropDown overload taking a gravity need newer API
                    // levels.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                        popupWindow.setElevation(5.0f);
                        popupWindow.showAsDropDown(view, 0, 0, Gravity.LEFT);
                    } else {
                        popupWindow.showAsDropDown(view, 0, 0);
                    }
                }
            });
        }
    }

    public class HeaderViewHolder extends BaseViewHolder {
        public final HeaderCampaignDetailBinding binding;

        public HeaderViewHolder(HeaderCampaignDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

            // The thumbnail loads only for a valid URL; otherwise the recycled image view keeps
            // its previous content.
            if (URLUtil.isValidUrl(mCampaignInfo.getThumb())) {
                Picasso.get()
                        .load(UrlHelper.toUri(mCampaignInfo.getThumb()))
                        .into(binding.imgThumb, new Callback() {
                            @Override
                            public void onError(Exception exception) {
                                // the thumbnail failed to load; look it up through the video URL
                                ApiClient.requestWithCallback(outerAdapter().mCampaignInfo.getVideoUrl(),
                                        new PicassoImageTarget(binding.imgThumb));
                            }

                            @Override
                            public void onSuccess() {
                            }
                        });
            }

            // Subscribe campaigns tint the progress bar with the primary color and all others with
            // the accent color; SRC_IN applies the color while keeping the drawable's shape.
            int progressColor = mCampaignInfo.getType().equals(Constant.CampaignType.SUB.getString()) ? R.color.colorPrimary : R.color.colorAccent;
            binding.progressBar.getProgressDrawable().setColorFilter(
                    mContext.getResources().getColor(progressColor), PorterDuff.Mode.SRC_IN);
        }

        /**
         * Gives the anonymous Picasso callback access to the enclosing adapter.
         */
        CampaignViewerAdapter outerAdapter() {
            return CampaignViewerAdapter.this;
        }
    }

    /**
     * A common base that lets onBindViewHolder bind headers and rows through one cast.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        public abstract void bind(int position);

    }
}

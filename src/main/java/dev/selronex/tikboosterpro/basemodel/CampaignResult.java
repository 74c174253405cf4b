/*
 * Holds one campaign copied field by field from a CampaignEntry and exposes it through
 * CampaignInfo. Its static helpers bind any CampaignInfo to Android views. Thumbnails load through
 * Picasso, and on failure fall back to an ApiClient request that feeds a PicassoImageTarget. The
 * author id comes from the last path segment of the author URL. Labels depend on whether the
 * campaign type matches Constant.CampaignType.SUB.
 */
package dev.selronex.tikboosterpro.basemodel;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.utils.Constant;
import dev.selronex.tikboosterpro.view.CircleImageView;

import java.net.URI;
import java.net.URISyntaxException;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.CampaignEntry;
import unnamed.PicassoImageTarget;
import unnamed.UrlHelper;

public class CampaignResult implements CampaignInfo {
    public String type;
    public String videoId;
    public String videoName;
    public String videoUrl;
    public String authorName;
    public String authorUrl;
    public String thumbURL;
    public String total;
    public String progress;
    public String timeCreate;
    public String timeFinish;
    public String time;
    public String campaignId;
    public String userId;
    public String userName;
    public String videoTitle;

    /**
     * Values are copied as they are, with no validation; the entry's videoTime becomes this
     * object's time field.
     */
    public CampaignResult(CampaignEntry info) {
        this.userName = info.userName;
        this.type = info.type;
        this.videoId = info.videoId;
        this.videoName = info.videoName;
        this.thumbURL = info.thumbUrl;
        this.total = info.total;
        this.progress = info.progress;
        this.timeCreate = info.createAt;
        this.timeFinish = info.finishedAt;
        this.userId = info.userId;
        this.campaignId = info.campaignId;
        this.time = info.videoTime;
        this.videoUrl = info.videoUrl;
        this.authorName = info.authorName;
        this.authorUrl = info.authorUrl;
        this.videoTitle = info.videoTitle;
    }

    public static String TAG = CampaignResult.class.getSimpleName();

    public String getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getThumb() {
        return thumbURL;
    }

    public String getTotal() {
        return total;
    }

    public String getProgress() {
        return progress;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public String getTimeFinish() {
        return timeFinish;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Fills every field except time, videoUrl, authorName, authorUrl and videoTitle with fixed
     * literal values; those five stay null.
     */
    public CampaignResult() {
        this.campaignId = "aDISDSI";
        this.userId = "1";
        this.userName = "sampleuser";
        this.type = "10";
        this.videoId = "3DSKF359DFJ";
        this.videoName = "Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry";
        this.thumbURL = "https://yt3.ggpht.com/-qf7s8ZjICks/AAAAAAAAAAI/AAAAAAAAAAA/bMbo8eQn0_k/s100-c-k-no-mo-rj-c0xffffff/photo.jpg";
        this.total = "10";
        this.progress = "8";
        this.timeCreate = "12-1-2018";
        this.timeFinish = "14-1-2018";
    }

    public String getVideoTime() {
        return time;
    }

    /**
     * Returns an empty string when time is not numeric. Otherwise it indexes the
     * video_watchtime_arrays resource at time / 10 - 1, so "10" selects entry 0 and "30" selects
     * entry 2. Stored times therefore follow steps of ten.
     */
    public String getVideoTimeDisplay() {
        if (!AppUtils.isNumeric(time)) return "";
        int value = Integer.parseInt(time) / 10 - 1;
        return TikApplication.instance.getResources().getStringArray(
                R.array.video_watchtime_arrays)[value];
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    /**
     * Always 0, so every CampaignResult falls in the same list view type.
     */
    public int getItemViewType() {
        return 0;
    }

    // Fallback used when Picasso can't load the thumbnail directly.
    public static void loadThumbFallback(ImageView view, String url) {
        ApiClient.requestWithCallback(url, new PicassoImageTarget(view));
    }

    /**
     * Does nothing for a null item or an empty thumbnail URL. On a Picasso error it retries
     * through the fallback using the item's video URL, not the thumbnail URL.
     */
    public static void loadThumb(CircleImageView iv, CampaignInfo item) {
        if (item == null || TextUtils.isEmpty(item.getThumb())) return;

        Picasso.get()
                .load(UrlHelper.toUri(item.getThumb()))
                .into(iv, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        loadThumbFallback(iv, item.getVideoUrl());
                    }
                });
    }

    /**
     * Takes the text after the last '/' in the URI path, so a path of "/a/b" gives "b", and shows
     * it through AppUtils.maskMiddle. A URISyntaxException leaves the id empty, and the empty
     * string is still masked and shown. A null URL leaves the view untouched.
     */
    public static void loadAuthorId(TextView userIdView, String authorUrl) {
        String userid = "";
        if (authorUrl != null) {
            try {
                URI uri = new URI(authorUrl);
                String path = uri.getPath();
                userid = path.substring(path.lastIndexOf('/') + 1);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            userIdView.setText(AppUtils.maskMiddle(userid));
        }
    }

    /**
     * SUB campaigns show the video name, or "Video Id : " plus the id when the name is empty.
     * Every other type shows the id. getType() must be non-null.
     */
    public static void setVideoName(TextView videoName, CampaignInfo campaign) {
        if (campaign.getType().equals(Constant.CampaignType.SUB.getString())) {
            String videoNameString = TextUtils.isEmpty(campaign.getVideoName()) ?
                    "Video Id : " + campaign.getVideoId()
                    : campaign.getVideoName();
            videoName.setText(videoNameString);
        } else {
            videoName.setText("Video Id: " + campaign.getVideoId());
        }
    }

    public static void setAuthorNameString(TextView authorName, CampaignInfo campaign) {
        if (campaign.getType().equals(Constant.CampaignType.SUB.getString())) {
            String authorNameString = TextUtils.isEmpty(campaign.getAuthorName()) ?
                    "@Unknown"
                    : "@" + campaign.getAuthorName();
            authorName.setText(authorNameString);
        } else {
            String authorNameString = TextUtils.isEmpty(campaign.getVideoName()) ?
                    "Video"
                    : campaign.getVideoName();
            authorName.setText(authorNameString);
        }
    }

    /**
     * An empty URL skips loading entirely. A Picasso failure retries the same URL through the
     * ApiClient fallback.
     */
    public static void loadThumb(final ImageView thumb, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.get()
                    .load(UrlHelper.toUri(url))
                    .into(thumb, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            loadThumbFallback(thumb, url);
                        }
                    });
        }
    }

}

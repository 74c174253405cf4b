package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import dev.selronex.tikboosterpro.basemodel.CampaignResult;

/**
 * Shows an image response in the ImageView through Picasso. A null or empty URL leaves the view as
 * it was.
 */
public class PicassoImageTarget implements ImageTarget {
    public final ImageView imageView;

    public PicassoImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onError(String message, int code) {
        String tag = CampaignResult.TAG;
    }

    @Override
    public void onSuccess(OEmbedBase request) {
        OEmbedResponse img = (OEmbedResponse) request;
        String tag = CampaignResult.TAG;
        if (!TextUtils.isEmpty(img.thumbnailUrl)) {
            Picasso.get().load(UrlHelper.toUri(img.thumbnailUrl)).into(imageView, null);
        }
    }
}

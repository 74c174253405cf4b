/*
 * Image target that loads an oEmbed response's thumbnail into the stored ImageView with Picasso
 * and ignores errors.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoImageTarget implements ImageTarget {
    public final ImageView imageView;

    public PicassoImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onError(String message, int code) {
    }

    @Override
    public void onSuccess(OEmbedBase request) {
        // The request must be an OEmbedResponse, or the cast throws; a null or empty thumbnail URL
        // leaves the view unchanged.
        OEmbedResponse response = (OEmbedResponse) request;
        if (!TextUtils.isEmpty(response.thumbnailUrl)) {
            // The null callback means load success or failure is not reported.
            Picasso.get().load(UrlHelper.toUri(response.thumbnailUrl)).into(imageView, null);
        }
    }
}

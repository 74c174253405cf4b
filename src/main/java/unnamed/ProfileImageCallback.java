package unnamed;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Callback;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.view.CircleImageView;

/**
 * The user's avatar: when it can't be loaded, the first letter of the name shows instead.
 */
public class ProfileImageCallback implements Callback {
    public final Activity activity;
    public final String name;
    public final CircleImageView view;

    public ProfileImageCallback(Activity activity, String name, CircleImageView view) {
        this.activity = activity;
        this.name = name;
        this.view = view;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        // The letter avatar draws its own circle.
        view.setDisableCircularTransformation(true);
        view.setImageDrawable(new LetterAvatarDrawable(activity, ContextCompat.getColor(activity, R.color.colorPrimary), name, 24));
    }
}

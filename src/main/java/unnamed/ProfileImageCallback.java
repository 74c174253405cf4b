package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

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
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), 48, 64, paint);
        view.setImageBitmap(bitmap);
    }
}

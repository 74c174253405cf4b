/*
 * Click handler for the first of five star images on the home screen. It sets the activity's
 * defaultRequestCode to 1, then repaints the stars, passing the activity's context each time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;

import java.util.ArrayList;

public class OneStarClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public OneStarClickListener(HomeActivity activity, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        this.activity = activity;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public void onClick(View v) {
        activity.defaultRequestCode = 1;

        // AppUtils.setStarBackgrounds sets the gray image on every star.
        AppUtils.setStarBackgrounds(activity.context, star1, star2, star3, star4, star5, R.drawable.ic_star_gray);

        // AppUtils.setStarListBackground sets the yellow image on the stars in the list.
        ArrayList<ImageView> imageViews = new ArrayList<>();
        // The order matters: gray is applied to all five first, so painting this one-item list
        // yellow afterwards leaves star1 as the only yellow star, whatever the stars showed
        // before.
        imageViews.add(star1);
        AppUtils.setStarListBackground(activity.context, imageViews, R.drawable.ic_star_yellow);
    }
}

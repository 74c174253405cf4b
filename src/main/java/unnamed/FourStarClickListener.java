/*
 * Click handler for a four-star choice. It sets the activity's defaultRequestCode to 4, paints all
 * five stars gray, then paints the first four yellow.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;

import java.util.ArrayList;

public class FourStarClickListener implements View.OnClickListener {
   public final HomeActivity activity;
   public final ImageView star1;
   public final ImageView star2;
   public final ImageView star3;
   public final ImageView star4;
   public final ImageView star5;

   public FourStarClickListener(HomeActivity activity, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
      this.activity = activity;
      this.star1 = star1;
      this.star2 = star2;
      this.star3 = star3;
      this.star4 = star4;
      this.star5 = star5;
   }

   @Override
   public void onClick(View view) {
      HomeActivity activity = this.activity;
      activity.defaultRequestCode = 4;
      // Painting all five gray first clears any earlier, higher choice, so the fifth star ends
      // gray.
      AppUtils.setStarBackgrounds(activity.context, this.star1, this.star2, this.star3, this.star4, this.star5, R.drawable.ic_star_gray);
      // Only stars one to four go in this list; adding the fifth would show five yellow stars.
      ArrayList<ImageView> stars = new ArrayList<>();
      stars.add(this.star1);
      stars.add(this.star2);
      stars.add(this.star3);
      stars.add(this.star4);
      AppUtils.setStarListBackground(this.activity.context, stars, R.drawable.ic_star_yellow);
   }
}

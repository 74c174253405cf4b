package dev.selronex.tikboosterpro.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view for avatars and thumbs.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

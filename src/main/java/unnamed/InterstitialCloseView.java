/*
 * Frame that holds a centred close button for an interstitial; a click on the frame or on the
 * button reports to the listener. The button's padding and box size come from a CloseButtonStyle.
 * Each of these values is converted to pixels through DensityConverter and the display metrics
 * before use. The box is the icon size plus both side paddings wide, and the size plus the bottom
 * padding tall, which leaves room for the padding around the image.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class InterstitialCloseView extends FrameLayout implements View.OnClickListener
{
    public final CloseListener listener;
    public final ImageButton closeButton;
    
    public InterstitialCloseView(final Context context, final CloseButtonStyle closeButtonStyle, final CloseListener listener) {
        super(context);
        this.listener = listener;
        // The frame is clickable too, so a tap anywhere on it reaches onClick, not only a tap on
        // the button.
        this.setOnClickListener(this);
        this.closeButton = new ImageButton(context);
        this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        // A transparent background leaves only the dialog icon visible.
        this.closeButton.setBackgroundColor(Color.TRANSPARENT);
        this.closeButton.setOnClickListener(this);
        final ImageButton closeButton = this.closeButton;
        final int paddingLeft = closeButtonStyle.paddingLeft;
        final Resources resources = context.getResources();
        final int pixels = DensityConverter.toPixels(resources.getDisplayMetrics(), paddingLeft);
        final Resources resources2 = context.getResources();
        // The top padding is always zero, whatever the style says.
        final int pixels2 = DensityConverter.toPixels(resources2.getDisplayMetrics(), 0);
        final int paddingRight = closeButtonStyle.paddingRight;
        final Resources resources3 = context.getResources();
        final int pixels3 = DensityConverter.toPixels(resources3.getDisplayMetrics(), paddingRight);
        final int paddingBottom = closeButtonStyle.paddingBottom;
        final Resources resources4 = context.getResources();
        closeButton.setPadding(pixels, pixels2, pixels3, DensityConverter.toPixels(resources4.getDisplayMetrics(), paddingBottom));
        // Text read out by accessibility services for the button.
        this.closeButton.setContentDescription("Interstitial close button");
        final int size = closeButtonStyle.size;
        final int paddingLeft2 = closeButtonStyle.paddingLeft;
        final int paddingRight2 = closeButtonStyle.paddingRight;
        final Resources resources5 = context.getResources();
        // With size 30 and side paddings of 10 each, the width is 50 before conversion to pixels.
        final int pixels4 = DensityConverter.toPixels(resources5.getDisplayMetrics(), size + paddingLeft2 + paddingRight2);
        final int size2 = closeButtonStyle.size;
        final int paddingBottom2 = closeButtonStyle.paddingBottom;
        final Resources resources6 = context.getResources();
        // Only the bottom padding is added to the height, since the top padding is zero; size 30
        // and bottom 10 give 40 before conversion.
        this.addView(this.closeButton, new FrameLayout.LayoutParams(pixels4, DensityConverter.toPixels(resources6.getDisplayMetrics(), size2 + paddingBottom2), Gravity.CENTER));
    }
    
    @Override
    public final void onClick(final View view) {
        final CloseListener listener = this.listener;
        // With a null listener, clicks do nothing.
        if (listener != null) {
            listener.onCloseClicked();
        }
    }
}

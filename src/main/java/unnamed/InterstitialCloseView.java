package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class InterstitialCloseView extends FrameLayout implements View.OnClickListener
{
    public final CloseListener listener;
    public final ImageButton closeButton;
    
    public InterstitialCloseView(final Context context, final CloseButtonStyle closeButtonStyle, final CloseListener listener) {
        super(context);
        this.listener = listener;
        this.setOnClickListener((View.OnClickListener)this);
        this.closeButton = new ImageButton(context);
        this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener((View.OnClickListener)this);
        final ImageButton closeButton = this.closeButton;
        final DensityConverter shared = SdkGlobals.instance.densityConverter;
        final int paddingLeft = closeButtonStyle.paddingLeft;
        final Resources resources = context.getResources();
        final int pixels = DensityConverter.toPixels(resources.getDisplayMetrics(), paddingLeft);
        final DensityConverter shared2 = SdkGlobals.instance.densityConverter;
        final Resources resources2 = context.getResources();
        final int pixels2 = DensityConverter.toPixels(resources2.getDisplayMetrics(), 0);
        final DensityConverter shared3 = SdkGlobals.instance.densityConverter;
        final int paddingRight = closeButtonStyle.paddingRight;
        final Resources resources3 = context.getResources();
        final int pixels3 = DensityConverter.toPixels(resources3.getDisplayMetrics(), paddingRight);
        final DensityConverter shared4 = SdkGlobals.instance.densityConverter;
        final int paddingBottom = closeButtonStyle.paddingBottom;
        final Resources resources4 = context.getResources();
        closeButton.setPadding(pixels, pixels2, pixels3, DensityConverter.toPixels(resources4.getDisplayMetrics(), paddingBottom));
        this.closeButton.setContentDescription((CharSequence)"Interstitial close button");
        final DensityConverter shared5 = SdkGlobals.instance.densityConverter;
        final int size = closeButtonStyle.size;
        final int paddingLeft2 = closeButtonStyle.paddingLeft;
        final int paddingRight2 = closeButtonStyle.paddingRight;
        final Resources resources5 = context.getResources();
        final int pixels4 = DensityConverter.toPixels(resources5.getDisplayMetrics(), size + paddingLeft2 + paddingRight2);
        final DensityConverter shared6 = SdkGlobals.instance.densityConverter;
        final int size2 = closeButtonStyle.size;
        final int paddingBottom2 = closeButtonStyle.paddingBottom;
        final Resources resources6 = context.getResources();
        this.addView((View)this.closeButton, (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(pixels4, DensityConverter.toPixels(resources6.getDisplayMetrics(), size2 + paddingBottom2), 17));
    }
    
    @Override
    public final void onClick(final View view) {
        final CloseListener listener = this.listener;
        if (listener != null) {
            listener.onCloseClicked();
        }
    }
}

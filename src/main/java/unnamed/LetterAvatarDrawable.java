/*
 * Draws a filled circle sized to the shorter side of its bounds with one letter centred on it.
 * Alpha applies to both paints, but the colour filter applies to the circle only.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * A circle of the given colour with the first letter of the name in white, the letter's size in sp.
 */
public class LetterAvatarDrawable extends Drawable {
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final String letter;

    public LetterAvatarDrawable(Context context, int color, String name, int textSizeSp) {
        circlePaint.setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts sp to pixels with scaledDensity, so 20 sp at 2.0 gives 40 px.
        textPaint.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        // A null or empty name draws no letter.
        letter = TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The radius is half the shorter side, so 100x60 bounds give radius 30.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, circlePaint);
        // ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline until the glyph box is vertically centred.
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the alpha, because the corners outside the circle stay
        // undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * A Button built with the platform default button style, plus a static helper that picks one of
 * three values by color scheme index.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

public final class ColorSchemeButton extends Button {
    public ColorSchemeButton(Context context) {
        super(context, null, android.R.attr.buttonStyle);
    }

    // Returns the value that belongs to the given color scheme.
    public static int colorForScheme(int scheme, int first, int second, int third) {
        // Index 0, 1 and 2 give first, second and third; any other index throws
        // IllegalStateException, and its message includes that index.
        switch (scheme) {
            case 0:
                return first;
            case 1:
                return second;
            case 2:
                return third;
            default:
                throw new IllegalStateException(StringBuilderHelper.join(33, "Unknown color scheme: ", scheme));
        }
    }
}

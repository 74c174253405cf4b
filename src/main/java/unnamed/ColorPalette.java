/*
 * Picks a display color for a string from a fixed palette of 37 hex colors, using the string's
 * first character.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorPalette {

    public static String[] COLORS = {
            "#e53935", "#b71c1c", "#d81b60", "#880e4f", "#8e24aa", "#4a148c", "#5e35b1", "#311b92",
            "#3949ab", "#1a237e", "#1e88e5", "#0d47a1", "#039be5", "#01579b", "#00acc1", "#00897b",
            "#004d40", "#43a047", "#1b5e20", "#7cb342", "#33691e", "#c0ca33", "#827717", "#fdd835",
            "#f57f17", "#ffb300", "#ff6f00", "#fb8c00", "#e65100", "#f4511e", "#bf360c", "#6d4c41",
            "#3e2723", "#757575", "#212121", "#546e7a", "#263238"
    };

    public static int colorFor(String key) {
        if (TextUtils.isEmpty(key)) {
            // A null or empty key maps to the last entry, "#263238".
            return Color.parseColor(COLORS[COLORS.length - 1]);
        }
        // The lowercased first char indexes the palette modulo 37: "Apple" becomes 'a' (97), and
        // 97 % 37 = 23 picks "#fdd835".
        return Color.parseColor(COLORS[key.toLowerCase().charAt(0) % COLORS.length]);
    }

}

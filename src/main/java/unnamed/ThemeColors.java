package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Colours read from the current theme.
 */
public final class ThemeColors {
    private ThemeColors() {}

    /** The theme's primary text colour (android:textColorPrimary), white when the theme has none. */
    public static int defaultTextColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        try {
            return array.getColor(0, 0xFFFFFFFF);
        } finally {
            array.recycle();
        }
    }
}

/*
 * Holds an immutable primary and secondary color with a style id, and when both colors passed in
 * are equal it derives a lighter secondary from the primary.
 */
package unnamed;

import android.graphics.Color;

public final class ColorScheme {
    public final int primaryColor;
    public final int secondaryColor;
    public final int styleId;

    public ColorScheme(int primary, int secondary, int style) {
        this.primaryColor = primary;
        if (secondary == primary) {
            // Blends each channel 15% toward 255, lightening the color
            int r = (int) (Color.red(primary) * 0.85f + 38.25f);
            int g = (int) (Color.green(primary) * 0.85f + 38.25f);
            int b = (int) (Color.blue(primary) * 0.85f + 38.25f);
            // Alpha is blended as well, so an opaque 255 stays 255, and a channel of 0 becomes 38
            // after truncation.
            int a = (int) (Color.alpha(primary) * 0.85f + 38.25f);
            secondary = Color.argb(a, r, g, b);
        }
        this.secondaryColor = secondary;
        this.styleId = style;
    }
}

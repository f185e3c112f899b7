/*
 * Draws a card's rounded rectangle with one anti-aliased paint into the stored rect. When the
 * bounds change, updateBounds copies them and, if useCompatPadding is on, shrinks them by
 * CardMath's horizontal and vertical shadow padding. draw then fills that rectangle, using radius
 * for both corner radii.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A card's rounded background, inset by the shadow padding when compat padding is on. */
public class CardBackground extends Drawable {
    public float radius;
    public float maxRadius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * A null argument falls back to the drawable's current bounds. Call this again after changing
     * radius, maxRadius or either flag, because draw only reads the stored rect.
     */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (useCompatPadding) {
            // maxRadius is passed as the shadow size, and inset removes each padding from both
            // sides, so the width shrinks by twice the horizontal padding.
            rect.inset(CardMath.calculateHorizontalPadding(maxRadius, radius, preventCornerOverlap),
                    CardMath.calculateVerticalPadding(maxRadius, radius, preventCornerOverlap));
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Translucent because the rounded corners leave pixels uncovered.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

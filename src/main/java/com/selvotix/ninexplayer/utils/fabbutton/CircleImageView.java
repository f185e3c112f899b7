/*
 * Paints a filled disc behind the ImageView's own drawable, so the icon sits centred on a coloured
 * circle. The disc's radius comes from the view's smaller side, reduced by ringWidthRatio of that
 * side, which leaves room for a ring drawn around it; ProgressRingView starts from the same 0.14
 * ratio. The colour, shadow and ratio setters each call invalidate, so onDraw recomputes the disc
 * at the next frame.
 */
package com.selvotix.ninexplayer.utils.fabbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.FabViewListener;

/**
 * The filled circle of a FabButton: a disc in the button colour, inset by the ring width, with
 * the icon drawn centred on top.
 */
public class CircleImageView extends ImageView {
    public final Drawable[] drawables = new Drawable[2];
    public TransitionDrawable transitionDrawable;
    public boolean showEndBitmap;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float ringWidthRatio = 0.14f;
    private boolean showShadow = true;
    private FabViewListener fabViewListener;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER_INSIDE centres the icon and only scales it down when it is larger than the view,
        // so it never grows past the disc.
        setScaleType(ScaleType.CENTER_INSIDE);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.BLACK);
    }

    public void setFabViewListener(FabViewListener listener) {
        this.fabViewListener = listener;
    }

    public void setColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    public void setShowShadow(boolean show) {
        this.showShadow = show;
        invalidate();
    }

    public void setShowEndBitmap(boolean show) {
        this.showEndBitmap = show;
    }

    public void setRingWidthRatio(float ratio) {
        this.ringWidthRatio = ratio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // Example: a 100×80 view gives size 80 and radius 40 − 80 × 0.14 = 28.8, leaving an 11.2
        // px margin for the ring.
        float radius = size / 2f - size * ringWidthRatio;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (showShadow) {
            // The blur and downward offset scale with the radius (28.8 gives 2.88 blur and 1.44
            // offset), so they are reset on every draw as the size changes.
            circlePaint.setShadowLayer(radius * 0.1f, 0f, radius * 0.05f, 0x55000000);
        } else {
            circlePaint.clearShadowLayer();
        }
        // A ratio of 0.5 or more makes the radius zero or negative, so it is clamped to 0; the
        // disc is drawn before super.onDraw so the icon lands on top of it.
        canvas.drawCircle(cx, cy, Math.max(radius, 0f), circlePaint);
        super.onDraw(canvas);
    }
}

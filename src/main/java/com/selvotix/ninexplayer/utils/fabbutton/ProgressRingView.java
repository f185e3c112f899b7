/*
 * Draws a stroked ring whose width is ringWidthRatio of the view's smaller side, either as a sweep
 * of progress/maxProgress starting at twelve o'clock or, when indeterminate, as a 90° arc turned
 * by a ValueAnimator. The spin starts from setIndeterminate(true) when the view is attached, or
 * from onAttachedToWindow, in both cases only while autostartanim is set. It stops on
 * setIndeterminate(false) or on detach. startSpin returns early while an animator exists, so only
 * one ever runs.
 */
package com.selvotix.ninexplayer.utils.fabbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.FabViewListener;

/**
 * The progress ring around a FabButton's circle: an arc of progress/maxProgress, or, while
 * indeterminate, a quarter arc that keeps turning.
 */
public class ProgressRingView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;
    /**
     * Progress is scaled against this value; a max of zero or less draws no determinate arc at
     * all.
     */
    private float maxProgress = 100f;
    private float ringWidthRatio = 0.14f;
    private boolean indeterminate;
    private boolean autostartanim = true;
    /**
     * Milliseconds per full turn; it is read only when startSpin builds the animator, so a change
     * takes effect at the next start.
     */
    private int animDuration = 4000;
    private float spinAngle;
    private ValueAnimator spinAnimator;
    private FabViewListener fabViewListener;

    public ProgressRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.BLACK);
    }

    public void setFabViewListener(FabViewListener listener) {
        this.fabViewListener = listener;
    }

    public void setProgressColor(int color) {
        ringPaint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setAutostartanim(boolean autostart) {
        this.autostartanim = autostart;
    }

    public void setAnimDuration(int duration) {
        this.animDuration = duration;
    }

    public void setRingWidthRatio(float ratio) {
        this.ringWidthRatio = ratio;
        invalidate();
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        // A detached view gets no animator here; onAttachedToWindow starts it once the view is
        // attached.
        if (indeterminate && autostartanim && isAttachedToWindow()) {
            startSpin();
        } else if (!indeterminate) {
            stopSpin();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (indeterminate && autostartanim) {
            startSpin();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the update listener from invalidating a view that is off
        // screen, and a later attach starts a new spin.
        stopSpin();
        super.onDetachedFromWindow();
    }

    private void startSpin() {
        if (spinAnimator != null) {
            return;
        }
        spinAnimator = ValueAnimator.ofFloat(0f, 360f);
        // A duration of zero or less becomes 1 ms, so the animator always has a positive length.
        spinAnimator.setDuration(Math.max(animDuration, 1));
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(animation -> {
            spinAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinAnimator.start();
    }

    private void stopSpin() {
        if (spinAnimator != null) {
            spinAnimator.cancel();
            // Clearing the field lets the next startSpin build a fresh animator.
            spinAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size * ringWidthRatio;
        ringPaint.setStrokeWidth(stroke);
        float half = stroke / 2f;
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        // A stroke is centred on its path, so the bounds are inset by half the stroke to keep the
        // ring inside the view. Example: 100×100 with ratio 0.14 gives stroke 14 and bounds 7..93,
        // so the outer edge touches 0 and 100. A 120×100 view centres the square, giving left = 10
        // + 7 = 17.
        bounds.set(left, top, left + size - stroke, top + size - stroke);
        if (indeterminate) {
            // Canvas angles start at three o'clock and run clockwise, so subtracting 90 makes the
            // arc begin at the top when spinAngle is 0.
            canvas.drawArc(bounds, spinAngle - 90f, 90f, false, ringPaint);
        } else if (maxProgress > 0f && progress > 0f) {
            // Example: progress 25 of 100 sweeps 90°; progress above the max is clamped to a full
            // circle.
            float sweep = 360f * Math.min(progress / maxProgress, 1f);
            canvas.drawArc(bounds, -90f, sweep, false, ringPaint);
        }
    }
}

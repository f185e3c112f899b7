/*
 * Combines a circle image and a progress ring, inflated from one layout, into a single floating
 * button. The constructor reads styled attributes, pushes colors, progress values, ring width and
 * animation settings into both children, and sets the icon: a plain bitmap, or a cross-fading
 * TransitionDrawable from start to end icon when showEndBitmap is on. Both children report to this
 * view as FabViewListener. Setters forward to the child that owns the state. The nested Behavior,
 * the CoordinatorLayout default, lifts the button while a Snackbar overlaps it.
 */
package com.selvotix.ninexplayer.utils.fabbutton;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.bx.ninexp.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import unnamed.FabViewListener;

@CoordinatorLayout.DefaultBehavior(FabButton.Behavior.class)
public class FabButton extends FrameLayout implements FabViewListener {
    public final CircleImageView circleImage;
    public boolean indeterminate;
    public final ProgressRingView progressRing;
    /**
     * Shared by circle and ring so both size the ring from the same ratio; defaults to 0.14 of the
     * view.
     */
    public float ringWidthRatio;
    public boolean showCompleteIcon;
    public boolean autoStart;
    public boolean showEndBitmap;
    /**
     * Left at 0 without attributes; it is only read when a start icon id was given, which needs
     * attributes.
     */
    public int endBitmapResId;

    public FabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ringWidthRatio = 0.14f;
        View inflate = View.inflate(context, R.layout.widget_fab_button, this);
        // Lets the children draw past their own bounds.
        setClipChildren(false);
        View findViewById = inflate.findViewById(R.id.fabbutton_circle);
        this.circleImage = (CircleImageView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.fabbutton_ring);
        this.progressRing = (ProgressRingView) findViewById2;
        this.circleImage.setFabViewListener(this);
        this.progressRing.setFabViewListener(this);
        // Opaque black as an ARGB int; the default for both button and progress colors.
        int color = -16777216;
        float progress = 0.0f;
        float maxProgress;
        int animDuration = 4000;
        int progressColor;
        int startResId;
        // Without attributes, progress and maxProgress are 0, duration is 4000, indeterminate,
        // autoStart and showEndBitmap stay false and no icon is set. With attributes, autoStart
        // defaults to true instead.
        if (attrs != null) {
            int[] FabButton = R.styleable.FabButton;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, FabButton);
            // The indices below are positions in R.styleable.FabButton and must match that
            // array's order.
            color = obtainStyledAttributes.getColor(9, -16777216);
            progressColor = obtainStyledAttributes.getColor(14, -16777216);
            progress = obtainStyledAttributes.getFloat(2, 0.0f);
            maxProgress = obtainStyledAttributes.getFloat(1, 100.0f);
            boolean isIndeterminate = obtainStyledAttributes.getBoolean(3, false);
            this.indeterminate = isIndeterminate;
            this.autoStart = obtainStyledAttributes.getBoolean(11, true);
            animDuration = obtainStyledAttributes.getInteger(4, 4000);
            startResId = obtainStyledAttributes.getResourceId(0, -1);
            this.ringWidthRatio = obtainStyledAttributes.getFloat(15, this.ringWidthRatio);
            this.endBitmapResId = obtainStyledAttributes.getResourceId(12, R.drawable.ic_fab_complete);
            this.showEndBitmap = obtainStyledAttributes.getBoolean(16, false);
            this.showCompleteIcon = obtainStyledAttributes.getBoolean(13, false);
            this.circleImage.setShowShadow(obtainStyledAttributes.getBoolean(17, true));
            // The TypedArray must not be read after recycle, so every attribute is copied out
            // first.
            obtainStyledAttributes.recycle();
        } else {
            progressColor = -16777216;
            startResId = -1;
            maxProgress = 0.0f;
        }
        this.circleImage.setColor(color);
        this.circleImage.setShowEndBitmap(this.showEndBitmap);
        this.circleImage.setRingWidthRatio(this.ringWidthRatio);
        this.progressRing.setProgressColor(progressColor);
        this.progressRing.setProgress(progress);
        this.progressRing.setMaxProgress(maxProgress);
        this.progressRing.setAutostartanim(this.autoStart);
        this.progressRing.setAnimDuration(animDuration);
        this.progressRing.setRingWidthRatio(this.ringWidthRatio);
        this.progressRing.setIndeterminate(this.indeterminate);
        // -1 marks that no start icon attribute was given; the circle then keeps whatever image
        // the layout set.
        if (startResId != -1) {
            CircleImageView circleImageView = this.circleImage;
            int endResId = this.endBitmapResId;
            Resources resources = circleImageView.getResources();
            Bitmap startBitmap = BitmapFactory.decodeResource(resources, startResId);
            // Reads the flag just copied into the circle above, so it matches the showEndBitmap
            // attribute.
            if (circleImageView.showEndBitmap) {
                Bitmap endBitmap = BitmapFactory.decodeResource(circleImageView.getResources(), endResId);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(circleImageView.getResources(), startBitmap);
                BitmapDrawable bitmapDrawable2 = new BitmapDrawable(circleImageView.getResources(), endBitmap);
                circleImageView.drawables[0] = bitmapDrawable;
                circleImageView.drawables[1] = bitmapDrawable2;
                circleImageView.transitionDrawable = new TransitionDrawable(circleImageView.drawables);
                TransitionDrawable transitionDrawable = circleImageView.transitionDrawable;
                // Cross-fade makes the start icon fade out as the end icon fades in; the
                // transition is only prepared here, not started.
                transitionDrawable.setCrossFadeEnabled(true);
                circleImageView.setImageDrawable(circleImageView.transitionDrawable);
                // Returns so the plain-bitmap assignment below does not overwrite the transition
                // drawable.
                return;
            }
            circleImageView.setImageBitmap(startBitmap);
        }
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.circleImage.setEnabled(enabled);
        // Both children change too, so the whole button reads as disabled, not just the container.
        this.progressRing.setEnabled(enabled);
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        this.progressRing.setIndeterminate(indeterminate);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        this.progressRing.setOnClickListener(onClickListener);
        // The same listener goes on both children too, so a tap on the ring or the circle reaches
        // it.
        this.circleImage.setOnClickListener(onClickListener);
    }

    public void setProgress(float progress) {
        this.progressRing.setProgress(progress);
    }

    public void setProgressColor(int color) {
        this.progressRing.setProgressColor(color);
    }

    public void setColor(int color) {
        this.circleImage.setColor(color);
    }

    public void setShadow(boolean show) {
        this.circleImage.setShowShadow(show);
    }

    // Moves the button up while a Snackbar overlaps it.
    public static class Behavior extends CoordinatorLayout.Behavior {
        /**
         * The translation last applied to the button, starting at 0; repeated calls with the same
         * offset do nothing.
         */
        public float lastOffset;

        @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
        public final boolean layoutDependsOn(CoordinatorLayout parent, View fabButton, View dependency) {
            // Returning true for a Snackbar makes CoordinatorLayout call onDependentViewChanged
            // whenever that Snackbar moves or resizes.
            return dependency instanceof Snackbar.SnackbarLayout;
        }

        @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
        public final boolean onDependentViewChanged(CoordinatorLayout parent, View fabButton, View dependency) {
            if (dependency instanceof Snackbar.SnackbarLayout) {
                List dependencyViews = parent.getDependencies(fabButton);
                int size = dependencyViews.size();
                // Starts at 0 and only decreases, so the button moves up or returns to rest. A
                // 120px Snackbar fully shown gives -120; halfway in at translationY 60 gives -60.
                float offset = 0.0f;
                for (int i = 0; i < size; i++) {
                    View view = (View) dependencyViews.get(i);
                    if (view instanceof Snackbar.SnackbarLayout) {
                        // Views that are not VISIBLE never count as overlapping; touching edges do.
                        boolean intersects = parent.doViewsOverlap(fabButton, view);
                        if (intersects) {
                            offset = Math.min(offset, view.getTranslationY() - view.getHeight());
                        }
                    }
                }
                if (offset != this.lastOffset) {
                    ViewPropertyAnimatorCompat animate = ViewCompat.animate(fabButton);
                    animate.cancel();
                    // Animates only when the jump equals the Snackbar's full height, e.g. 0 to
                    // -120 in one step; smaller steps during a slide set the translation directly
                    // so the button tracks it.
                    if (Math.abs(offset - this.lastOffset) == dependency.getHeight()) {
                        ViewPropertyAnimatorCompat animate2 = ViewCompat.animate(fabButton);
                        animate2.translationY(offset);
                        animate2.setInterpolator(new FastOutSlowInInterpolator());
                        animate2.setListener(null);
                    } else {
                        fabButton.setTranslationY(offset);
                    }
                    this.lastOffset = offset;
                }
            }
            return false;
        }
    }
}

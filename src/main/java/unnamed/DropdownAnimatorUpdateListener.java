/*
 * Applies each frame of a value animator to the alpha of the dropdown delegate's editText, so the
 * end icon fades as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Fades the dropdown's end icon with the animator's value (kind 1). */
public final class DropdownAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExposedDropdownMenuDelegate delegate;
    public final int kind;

    public DropdownAnimatorUpdateListener(ExposedDropdownMenuDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ofFloat does; any other value type makes this
        // cast throw.
        delegate.editText.setAlpha((Float) animation.getAnimatedValue());
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.Checkable;

/**
 * When the end icon has faded out (kind 3), it flips to the popup's open or closed arrow and fades
 * back in.
 */
public final class DropdownAnimatorListener extends AnimatorListenerAdapter {
    public final ExposedDropdownMenuDelegate delegate;
    public final int kind;

    public DropdownAnimatorListener(ExposedDropdownMenuDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((Checkable) delegate.editText).setChecked(delegate.isDropdownOpen);
        delegate.fadeInAnimator.start();
    }
}

/*
 * Scales a category row's root view up to 1.05 while it holds focus and back to 1.0 when focus
 * leaves, through ViewAnimations.scaleTo, whatever view the callback reports.
 */
package unnamed;

import android.view.View;

/** A category row grows while focused (kind 5, the category list). */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final CategoryItemBinding binding;
    public final int kind;

    public FocusChangeHandler(CategoryItemBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ViewAnimations.scaleTo(this.binding.rootView, hasFocus ? 1.05f : 1.0f);
    }
}

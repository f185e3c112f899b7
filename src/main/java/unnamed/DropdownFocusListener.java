package unnamed;

import android.view.View;

/** The dropdown's text field gained or lost focus (kind 2); losing it closes the popup state. */
public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final ExposedDropdownMenuDelegate delegate;
    public final int kind;

    public DropdownFocusListener(ExposedDropdownMenuDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.editable = hasFocus;
        delegate.textInputLayout.refreshEndIconDrawableState();
        if (!hasFocus) {
            delegate.setDropdownOpen(false);
            delegate.skipNextClick = false;
        }
    }
}

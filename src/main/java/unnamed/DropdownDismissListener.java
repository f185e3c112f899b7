package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * The popup closed on its own: the end icon turns back, and a click within 300 ms (the one that
 * closed it) is skipped.
 */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuDelegate delegate;

    public DropdownDismissListener(ExposedDropdownMenuDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        delegate.skipNextClick = true;
        delegate.lastTouchTime = System.currentTimeMillis();
        delegate.setDropdownOpen(false);
    }
}

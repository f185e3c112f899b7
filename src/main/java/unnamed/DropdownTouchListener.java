package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A finger lifted from the dropdown's text field toggles the popup (kind 0); the toggle also marks
 * the click that follows within 300 ms to be skipped, so the popup doesn't toggle twice.
 */
public final class DropdownTouchListener implements View.OnTouchListener {
    public final ExposedDropdownMenuDelegate delegate;
    public final int kind;

    public DropdownTouchListener(ExposedDropdownMenuDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            delegate.toggleDropdown();
            delegate.skipNextClick = true;
            delegate.lastTouchTime = System.currentTimeMillis();
        }
        // The touch goes on to the text field.
        return false;
    }
}

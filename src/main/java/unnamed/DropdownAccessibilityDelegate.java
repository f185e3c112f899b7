package unnamed;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/**
 * While touch exploration is on, the end icon of a dropdown that can't be typed in is hidden from
 * accessibility (the field itself opens the popup); when it goes off, the icon is shown again.
 */
public final class DropdownAccessibilityDelegate implements AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    public final ExposedDropdownMenuDelegate delegate;
    public final int kind;

    public DropdownAccessibilityDelegate(ExposedDropdownMenuDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        if (delegate.autoCompleteTextView != null && !EndIconDelegate.isEditable(delegate.autoCompleteTextView)) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, 1 IMPORTANT_FOR_ACCESSIBILITY_YES.
            delegate.editText.setImportantForAccessibility(enabled ? 2 : 1);
        }
    }
}

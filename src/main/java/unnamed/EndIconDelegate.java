/*
 * Base for the end-icon behaviours of a TextInputLayout. The constructor takes the layout and its
 * context from the host and finds the end-icon view inside the layout; subclasses override only
 * the hooks they need. Every hook here is a no-op or returns a neutral value: 0 for resource ids,
 * null for listeners, true for input-type checks and false for state queries.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.bx.ninexp.R;
import com.google.android.material.textfield.TextInputLayout;

/** The behaviour of one end icon of a TextInputLayout; the defaults do nothing. */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final Context context;
    /** The end icon itself (a checkable image button inside the layout). */
    public final View editText;

    public EndIconDelegate(EndIconHost endIconHost) {
        this.textInputLayout = endIconHost.textInputLayout;
        this.context = endIconHost.getContext();
        // findViewById returns null if the layout has no view with this id, and the field is then
        // null.
        this.editText = textInputLayout.findViewById(R.id.text_input_end_icon);
    }

    /** A field of input type 0 (TYPE_NULL) can't be typed in. */
    public static boolean isEditable(EditText editText) {
        // For example, an EditText with input type 0 returns false, while one of type 1
        // (TYPE_CLASS_TEXT) returns true.
        return editText.getInputType() != 0;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public void refreshDropdown() {
    }

    public int getEndIconContentDescriptionRes() {
        return 0;
    }

    public int getEndIconDrawableRes() {
        return 0;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public View.OnClickListener getOnClickListener() {
        return null;
    }

    public Object getAccessibilityDelegate() {
        return null;
    }

    /**
     * Accepts every mode unless a subclass narrows it.
     */
    public boolean isValidInputType(int mode) {
        return true;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isDropdownOpen() {
        return false;
    }

    public void setEditText(EditText editText) {
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
    }

    public void onSendAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }
}

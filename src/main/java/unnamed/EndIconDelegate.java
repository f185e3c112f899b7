package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

/** The behaviour of one end icon of a TextInputLayout; the defaults do nothing. */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final Context context;
    public EditText editText;

    public EndIconDelegate(EndIconHost endIconHost) {
        this.textInputLayout = endIconHost.textInputLayout;
        this.context = endIconHost.getContext();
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

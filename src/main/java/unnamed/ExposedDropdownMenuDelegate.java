/*
 * Makes a TextInputLayout's end icon act as the arrow of an exposed dropdown built on an
 * AutoCompleteTextView. It keeps an open/closed flag in step with the popup and with accessibility
 * services. setUp must run before setEditText, refreshDropdown, onSendAccessibilityEvent or
 * setDropdownOpen, because it creates the fade animators and fetches the AccessibilityManager
 * those methods use. Accessibility events reach toggleDropdown here, which flips the flag and
 * shows or dismisses the popup. skipNextClick and lastTouchTime make a toggle arriving within 300
 * ms of an accessibility-triggered one be ignored once. tearDown removes the listeners that
 * setEditText installed.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.bx.ninexp.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownMenuDelegate extends EndIconDelegate {
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    /**
     * Tracks whether the dropdown is treated as open; the shown code changes it only through
     * setDropdownOpen.
     */
    public boolean isDropdownOpen;
    /**
     * Time of the last accessibility-triggered toggle. It starts at Long.MAX_VALUE, so the first
     * elapsed time is negative and never counts as recent.
     */
    public long lastTouchTime;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator interpolator;
    public final ActionClickListener iconClickListener = new ActionClickListener(this, 5);
    public final DropdownFocusListener focusChangeListener = new DropdownFocusListener(this, 2);
    public final DropdownAccessibilityDelegate accessibilityDelegate = new DropdownAccessibilityDelegate(this, 12);
    /**
     * Set after an accessibility-triggered toggle, so the toggle that follows within the window is
     * swallowed once.
     */
    public boolean skipNextClick = false;
    public AutoCompleteTextView autoCompleteTextView;
    public boolean editable;
    public AccessibilityManager accessibilityManager;

    public ExposedDropdownMenuDelegate(EndIconHost endIconHost) {
        super(endIconHost);
        this.lastTouchTime = Long.MAX_VALUE;
        // Falls back to 67 ms for showing and 50 ms for hiding when the theme does not resolve the
        // duration attribute.
        this.showDuration = MotionUtils.resolveThemeDuration(endIconHost.getContext(), R.attr.motionDurationShort3, 67);
        this.hideDuration = MotionUtils.resolveThemeDuration(endIconHost.getContext(), R.attr.motionDurationShort3, 50);
        this.interpolator = MotionUtils.resolveThemeInterpolator(endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
    }

    @Override
    public final void refreshDropdown() {
        // With touch exploration on, an editable field that has lost focus has its popup dismissed
        // before the posted task runs.
        if (this.accessibilityManager.isTouchExplorationEnabled() && isEditable(this.autoCompleteTextView) && !this.editText.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new RunnableTask(this, 19));
    }

    @Override
    public final int getEndIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getEndIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.iconClickListener;
    }

    @Override
    public final DropdownAccessibilityDelegate getAccessibilityDelegate() {
        return this.accessibilityDelegate;
    }

    @Override
    public final boolean isValidInputType(int mode) {
        return mode != 0;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final boolean isDropdownOpen() {
        return this.isDropdownOpen;
    }

    @Override
    public final void setEditText(EditText editText) {
        // Any other EditText throws, since the touch, dismiss and popup calls below need an
        // AutoCompleteTextView.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this, 0));
        this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        if (!isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, applied to the end icon of a non-editable field
            // only while touch exploration is on.
            textInputLayout.findViewById(R.id.text_input_end_icon).setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat nodeInfoHolder) {
        // A non-editable field is reported to accessibility as a Spinner. When the node reports
        // that it is showing hint text, that hint text is removed from the node.
        if (!isEditable(this.autoCompleteTextView)) {
            nodeInfoHolder.setClassName(Spinner.class.getName());
        }
        // From API 26 the flag is read from the unwrapped platform node; below that, the compat
        // accessor is used.
        boolean isShowingHintText = Build.VERSION.SDK_INT >= 26 ? nodeInfoHolder.unwrap().isShowingHintText() : nodeInfoHolder.isShowingHintText();
        if (isShowingHintText) {
            nodeInfoHolder.setHintText(null);
        }
    }

    @Override
    public final void onSendAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (this.accessibilityManager.isEnabled() && !isEditable(this.autoCompleteTextView)) {
            boolean reopenRequested = false;
            // Event type 32768 is accessibility focus and 8 is view focus; either one asks for a
            // reopen when the flag says open but the popup is not showing.
            if ((accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) && this.isDropdownOpen && !this.autoCompleteTextView.isPopupShowing()) {
                reopenRequested = true;
            }
            // A view click (type 1) or a reopen request toggles the dropdown and starts the 300 ms
            // window in which the next toggle is skipped.
            if (accessibilityEvent.getEventType() == 1 || reopenRequested) {
                toggleDropdown();
                this.skipNextClick = true;
                this.lastTouchTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void setUp() {
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeIn.setInterpolator(this.interpolator);
        fadeIn.setDuration(this.showDuration);
        fadeIn.addUpdateListener(new DropdownAnimatorUpdateListener(this, 1));
        this.fadeInAnimator = fadeIn;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(this.interpolator);
        fadeOut.setDuration(this.hideDuration);
        fadeOut.addUpdateListener(new DropdownAnimatorUpdateListener(this, 1));
        this.fadeOutAnimator = fadeOut;
        // Only the fade-out animator gets the end listener.
        fadeOut.addListener(new DropdownAnimatorListener(this, 3));
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        // The field is null when setEditText has never run, so there are no listeners to remove.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropdownOpen(boolean open) {
        // Passing the current state is a no-op, so no animation restarts.
        if (this.isDropdownOpen != open) {
            this.isDropdownOpen = open;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // a toggle within 300 ms of the last accessibility-triggered one is skipped once
        long elapsed = System.currentTimeMillis() - this.lastTouchTime;
        // Worked example: after an accessibility toggle at time T, a toggle at T+100 is skipped
        // and clears the flag, while one at T+400 clears the flag here and toggles normally. A
        // negative gap, as produced by the initial Long.MAX_VALUE, also clears the flag.
        if (elapsed < 0 || elapsed > 300) {
            this.skipNextClick = false;
        }
        if (!this.skipNextClick) {
            setDropdownOpen(!this.isDropdownOpen);
            if (this.isDropdownOpen) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
            } else {
                this.autoCompleteTextView.dismissDropDown();
            }
        } else {
            this.skipNextClick = false;
        }
    }
}

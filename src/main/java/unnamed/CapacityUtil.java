package unnamed;

import android.text.InputFilter;

/**
 * Applies or removes a text view's extra input filter and display transformation as the view's
 * all-caps and enabled settings change.
 */
public abstract class CapacityUtil {
    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract InputFilter[] getFilters(InputFilter[] filters);
}

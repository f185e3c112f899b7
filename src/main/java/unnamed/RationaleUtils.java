package unnamed;

import android.view.View;

/** Hooks a permission-rationale callback to the view it reacts to (its focus changes). */
public final class RationaleUtils {
    private RationaleUtils() {
    }

    public static void attach(View view, PermissionRationaleCallback callback) {
        view.setOnFocusChangeListener(callback);
    }
}

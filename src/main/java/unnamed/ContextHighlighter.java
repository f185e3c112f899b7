package unnamed;

import android.content.Context;

/**
 * Whether a fragment may hand out its context while detached. The app turns that fix off nowhere,
 * so a detached fragment's getContext gives null.
 */
public final class ContextHighlighter {
    private ContextHighlighter() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}

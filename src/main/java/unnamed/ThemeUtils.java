package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.bx.ninexp.R;

/** Colours taken from the current theme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The theme's colorAccent, which marks the selected tab and the active action buttons. */
    public static int resolveAccent(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        return typedValue.data;
    }
}

package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickUtils {
    private ViewClickUtils() {
    }

    /** Runs the action with the clicked view on each click. */
    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(v -> action.invoke(v));
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvotix.ninexplayer.activities.NewDashboardActivity;

/** A dashboard card or menu item grows while focused; then its own listener, if any, hears the change. */
public final class FocusChangeHelper implements View.OnFocusChangeListener {
    public final View view;
    public final View.OnFocusChangeListener listener;

    public FocusChangeHelper(View view, View.OnFocusChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ViewAnimations.scaleTo(this.view, hasFocus ? 1.05f : 1.0f);
        if (this.listener != null) {
            this.listener.onFocusChange(v, hasFocus);
        }
    }

    /** Tints a menu item's icons and labels with the focus color (accent when focused, else white). */
    public static void tint(ViewGroup item, NewDashboardActivity activity, boolean focused) {
        int color = NewDashboardActivity.getFocusColor(activity, focused);
        for (int i = 0; i < item.getChildCount(); i++) {
            View child = item.getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(color);
            } else if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }
}

/*
 * Recolors the dashboard's third menu item as focus enters or leaves it. FocusChangeHelper.tint
 * walks that item's direct children and gives each icon and text the activity's focus color for
 * the new state.
 */
package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.NewDashboardActivity;

/** Dashboard menu focus, kind 2: tints the third menu item. */
public final class FocusHandlerListener implements View.OnFocusChangeListener {
    public final int kind;
    public final DashboardBinding binding;
    public final NewDashboardActivity activity;

    public FocusHandlerListener(int kind, DashboardBinding binding, NewDashboardActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FocusChangeHelper.tint(this.binding.thirdMenuItem, this.activity, hasFocus);
    }
}

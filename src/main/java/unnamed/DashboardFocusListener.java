/*
 * Forwards each focus change to FocusChangeHelper.tint with the menu row chosen by kind, the
 * activity and the new focus state. The view that fired the event is ignored, so the listener may
 * sit on a different view from the row it tints.
 */
package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.NewDashboardActivity;

/** Dashboard menu focus: kind 0 tints the first menu item, any other kind the fourth. */
public final class DashboardFocusListener implements View.OnFocusChangeListener {
    public final DashboardBinding binding;
    public final NewDashboardActivity activity;
    public final int kind;

    public DashboardFocusListener(DashboardBinding binding, NewDashboardActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Any non-zero kind picks fourthMenuItem; a binding built by the constructor may hold null
        // here.
        FocusChangeHelper.tint(this.kind == 0 ? this.binding.firstMenuItem : this.binding.fourthMenuItem, this.activity, hasFocus);
    }
}

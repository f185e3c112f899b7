/*
 * Click handler for the home designs' header buttons. The kind, fixed at construction, picks which
 * activity a click starts, and the fragment supplies the context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.activities.SettingActivity;

/** The home designs' header buttons: kind 0 opens the settings, kind 1 the profiles. */
public final class HomeClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public HomeClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 opens MultiUserActivity, not only 1.
        Class<?> target = this.kind == 0 ? SettingActivity.class : MultiUserActivity.class;
        // requireContext throws if the fragment is no longer attached, so a late click fails
        // instead of silently doing nothing.
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), target));
    }
}

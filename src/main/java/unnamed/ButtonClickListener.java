/*
 * One click handler serves all of the stream list's buttons, and kind picks the case. Each case
 * calls back into the owning StreamListFragment to show or hide the category panel, go back,
 * reload, close the screen, search, or move the stored live layout on by one and rebuild the list.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Stream list buttons: 0 close the category panel, 1 back, 2 and 5 show or hide the category
 * panel, 3 reload, 4 home (closes the list screen), 6 search, 7 next live layout (list, grid,
 * guide grid).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final StreamListFragment fragment;
    public final int kind;

    public ButtonClickListener(StreamListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StreamListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 2:
            case 5:
                // Kind 0 always leaves the panel hidden, while kinds 2 and 5 toggle it; for
                // example, showCategories true becomes false with either kind 5 or kind 0.
                fragment.showCategories = this.kind != 0 && !fragment.showCategories;
                fragment.updateFilterIcon();
                fragment.setupRecyclerLayout();
                return;
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                fragment.reloadStreams("");
                return;
            case 4:
                fragment.requireActivity().finish();
                return;
            case 6:
                fragment.toggleSearch();
                return;
            default:
                SharedPreferences prefs = AppHelper.prefs;
                // With no preferences the layout counts as 3, so the next click stores 1.
                int mode = prefs != null ? prefs.getInt("liveItemType", 3) : 3;
                SharedPreferences.Editor editor = AppHelper.prefsEditor;
                if (editor != null) {
                    // The formula mode % 3 + 1 cycles 1 to 2, 2 to 3 and 3 to 1, and a larger
                    // stored value is folded back into range (4 gives 2).
                    editor.putInt("liveItemType", mode % 3 + 1);
                    editor.apply();
                }
                // The views are refreshed even when the editor is null and nothing was stored.
                fragment.setupViewToggle();
                fragment.setupRecyclerLayout();
                fragment.updateList();
        }
    }
}

/*
 * Handles each toolbar button of the device media screen, choosing its action by kind and acting
 * on the MediaListFragment it holds. The view-type buttons save a preference, then refresh the
 * toggle and rebuild the list. The media switch flips the fragment's mediaType, retitles the
 * toolbar and reloads. Sort replaces fragment.items with a sorted copy before rebuilding.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.ndplayer.models.FolderModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Device media toolbar: 0 list view, 1 grid view, 2 switch between videos and audio, 3 sort the
 * folders by name (pressed again, the order turns), 4 back, 5 show or hide the search field.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final MediaListFragment fragment;
    public final int kind;

    public FragmentClickListener(MediaListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MediaListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 1:
                // folderviewtype 0 is the list, 1 the grid.
                SharedPreferences.Editor editor = AppHelper.prefsEditor;
                // Without a preferences editor the choice is not saved, but the toggle and list
                // are still rebuilt.
                if (editor != null) {
                    editor.putInt("folderviewtype", this.kind);
                    editor.apply();
                }
                fragment.updateViewTypeToggle();
                fragment.setupRecyclerView();
                return;
            case 2:
                // A mediaType of type_video switches to audio, and any other value switches to
                // video; the toolbar title names the new type.
                boolean video = "type_video".equals(fragment.mediaType);
                fragment.mediaType = video ? "type_audio" : "type_video";
                ((RefreshBinding) fragment.binding).toolbar.titleText.setText(video ? R.string.audio : R.string.videos);
                fragment.startLoading();
                return;
            case 3:
                ArrayList items = fragment.items;
                // Lists that are null, empty or hold one folder are left unchanged and the list is
                // not rebuilt.
                if (items != null && items.size() > 1) {
                    ArrayList sorted = new ArrayList(items);
                    Collections.sort(sorted, (a, b) -> String.valueOf(((FolderModel) a).getFolderName()).compareToIgnoreCase(String.valueOf(((FolderModel) b).getFolderName())));
                    // An already ascending list turns descending. Take [b, A, c]: it sorts to [A,
                    // b, c] and is kept. Pressed again, sorting gives the same list, so it is
                    // reversed to [c, b, A], and a third press sorts it ascending again.
                    if (sorted.equals(items)) {
                        Collections.reverse(sorted);
                    }
                    fragment.items = sorted;
                    fragment.setupRecyclerView();
                }
                return;
            case 5:
                // The toolbar's search button shows or hides the search field.
                EditText input = ((RefreshBinding) fragment.binding).toolbar.searchInput;
                boolean shown = input.getVisibility() == View.VISIBLE;
                input.setVisibility(shown ? View.GONE : View.VISIBLE);
                if (!shown) {
                    input.requestFocus();
                }
                return;
            // Kind 4, and any kind not matched above, acts as back.
            default:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}

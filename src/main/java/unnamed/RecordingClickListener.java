/*
 * One listener class serves every button on the recordings screen and picks its action by kind.
 * Each action works on the activity's fields. Where the view mode or the data changes, the
 * activity is then told to rebuild its toggle or list.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.selvotix.ninexplayer.activities.RecordingActivity;
import com.selvotix.ninexplayer.ndplayer.models.FileModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Recordings screen buttons: 0 list view, 1 grid view, 2 and 6 back, 3 open search, 4 close
 * search, 5 sort by name (pressed again, the order turns).
 */
public final class RecordingClickListener implements View.OnClickListener {
    public final RecordingActivity activity;
    public final int kind;

    public RecordingClickListener(RecordingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RecordingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 1:
                // videodetailviewtype true is the grid.
                SharedPreferences.Editor editor = AppHelper.prefsEditor;
                // Without a prefs editor the mode is not saved, but the toggle and list are still
                // rebuilt; apply writes asynchronously.
                if (editor != null) {
                    editor.putBoolean("videodetailviewtype", this.kind == 1);
                    editor.apply();
                }
                activity.setupViewToggle();
                activity.setupRecordingList();
                return;
            case 3:
                activity.resetSearch();
                return;
            case 4:
                // Closing search hides the search bar, restores the title and filters the adapter
                // with an empty query; with no adapter yet only the bars change.
                ActionsBinding actions = ((RecordingBinding) activity.getBinding()).actions;
                ((RelativeLayout) actions.searchContainer).setVisibility(View.GONE);
                ((RelativeLayout) actions.titleContainer).setVisibility(View.VISIBLE);
                if (activity.recordingAdapter != null) {
                    new SearchFilter(activity.recordingAdapter, 0).filter("");
                }
                return;
            case 5:
                ArrayList recordings = activity.recordings;
                // Empty and one-item lists stay as they are. The copy is sorted by name ignoring
                // case, a null name comparing as the text null; if that equals the current order
                // the list was already ascending and is reversed. E.g. [b, a] becomes [a, b];
                // pressed again, [a, b] sorts to itself and turns into [b, a].
                if (recordings != null && recordings.size() > 1) {
                    ArrayList sorted = new ArrayList(recordings);
                    Collections.sort(sorted, (a, b) -> String.valueOf(((FileModel) a).getName()).compareToIgnoreCase(String.valueOf(((FileModel) b).getName())));
                    if (sorted.equals(recordings)) {
                        Collections.reverse(sorted);
                    }
                    activity.recordings = sorted;
                    activity.setupRecordingList();
                }
                return;
            // Kinds 2 and 6, and any unlisted kind, go back.
            default:
                activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}

/*
 * Builds a dialog with one row per channel in BasePlayerActivity.queue. Tapping a row makes the
 * host activity select that channel's stream id, closes the dialog and clears the activity's
 * overlayFragment field.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;

import java.util.ArrayList;

/** The live player's channel list over the video: a tap plays that channel and closes the list. */
public final class OverlayFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment must be shown from StreamLiveExoIJKPlayerActivity, or this cast throws.
        StreamLiveExoIJKPlayerActivity activity = (StreamLiveExoIJKPlayerActivity) requireActivity();
        ArrayList<StreamDataModel> channels = BasePlayerActivity.queue;
        ArrayList<String> names = new ArrayList<>();
        for (StreamDataModel channel : channels) {
            // A label is the number, two spaces, then the name; a null name gives "7  " rather
            // than "7  null".
            names.add(channel.getNum() + "  " + (channel.getName() == null ? "" : channel.getName()));
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position indexes the same list the labels came from, so rows and streams
            // match as long as that list is not changed.
            activity.selectStreamById(channels.get(position).getStreamId());
            dismiss();
            activity.overlayFragment = null;
        });
        return new AlertDialog.Builder(activity).setView(list).create();
    }
}

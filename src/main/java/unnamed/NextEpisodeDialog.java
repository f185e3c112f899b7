package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;

/**
 * Shown when a movie or episode ends with auto-play on: names the next item ("title" argument)
 * and plays it on request; dismissing it leaves the player as it is.
 */
public final class NextEpisodeDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String title = arguments != null ? arguments.getString("title") : null;
        return new AlertDialog.Builder(requireContext())
                .setMessage(title)
                .setPositiveButton(R.string.play, (dialog, which) -> {
                    if (getActivity() instanceof StreamExoIJKPlayerActivity) {
                        ((StreamExoIJKPlayerActivity) getActivity()).playNext();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}

/*
 * Rebuilds the player's track selection parameters from the dialog's choices for each track type
 * when OK is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

/**
 * OK button of the track dialog (kind 1): applies the chosen tracks of every type to the player,
 * starting from the parameters the dialog was opened with.
 */
public final class TrackDialogCallback implements DialogInterface.OnClickListener {
    public final TrackSelectionParameters parameters;
    public final TrackSelectionDialog dialog;
    public final Player player;
    public final int kind;

    public TrackDialogCallback(TrackSelectionParameters parameters, TrackSelectionDialog dialog, Player player, int kind) {
        this.parameters = parameters;
        this.dialog = dialog;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Starting from the saved parameters keeps every setting that the dialog does not touch.
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        for (Integer trackType : TrackSelectionDialog.SUPPORTED_TRACK_TYPES) {
            builder.setTrackTypeDisabled(trackType, dialog.getIsDisabled(trackType));
            // Overrides of the type are cleared before the dialog's are added, so none from before
            // survive; a type the dialog has no state for ends up enabled with no overrides.
            builder.clearOverridesOfType(trackType);
            for (TrackSelectionOverride override : dialog.getOverrides(trackType).values()) {
                builder.addOverride(override);
            }
        }
        player.setTrackSelectionParameters(builder.build());
    }
}

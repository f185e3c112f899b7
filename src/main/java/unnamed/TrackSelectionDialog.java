/*
 * Shows one media3 TrackSelectionView for each entry of trackTypes inside a scrolling alert
 * dialog, and stores each view's disabled flag and overrides in that type's TrackTypeState as the
 * user changes them. trackTypes and trackTypeStates must be filled, with a state for every listed
 * type, before the dialog is created, because onCreateDialog reads them directly; the OK listener
 * then reads the choices back through getIsDisabled and getOverrides.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.ui.TrackSelectionView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets the user pick the video, audio and text tracks of the media3 player: one track list per
 * type that the current media has. Applying goes to onApplyListener, closing to onDismissListener.
 */
public final class TrackSelectionDialog extends DialogFragment {
    /**
     * Video, audio and text, in the order that the OK callback applies them.
     */
    public static final List<Integer> SUPPORTED_TRACK_TYPES = Collections.unmodifiableList(
            Arrays.asList(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT));

    public final HashMap<Integer, TrackTypeState> trackTypeStates = new HashMap<>();
    /**
     * Sets the order of the lists on screen, and each entry needs a state in trackTypeStates.
     */
    public final ArrayList<Integer> trackTypes = new ArrayList<>();
    public int titleId;
    public DialogInterface.OnClickListener onApplyListener;
    public DialogInterface.OnDismissListener onDismissListener;

    public TrackSelectionDialog() {
        // The dialog is rebuilt from the player when needed, never restored.
        setRetainInstance(true);
    }

    public boolean getIsDisabled(int trackType) {
        TrackTypeState state = trackTypeStates.get(trackType);
        // A type that has no state counts as enabled.
        return state != null && state.isDisabled;
    }

    public Map<TrackGroup, TrackSelectionOverride> getOverrides(int trackType) {
        TrackTypeState state = trackTypeStates.get(trackType);
        // Returns the state's own map, not a copy.
        return state == null ? Collections.emptyMap() : state.overrides;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout lists = new LinearLayout(requireContext());
        lists.setOrientation(LinearLayout.VERTICAL);
        for (Integer trackType : trackTypes) {
            TrackTypeState state = trackTypeStates.get(trackType);
            TrackSelectionView view = new TrackSelectionView(requireContext());
            view.setShowDisableOption(true);
            // Only one track group of this type can carry an override.
            view.setAllowMultipleOverrides(false);
            view.setAllowAdaptiveSelections(state.allowAdaptiveSelections);
            view.init(state.trackGroups, state.isDisabled, state.overrides, null, (isDisabled, overrides) -> {
                state.isDisabled = isDisabled;
                // Each change replaces the stored map with a copy, so the map is not shared with
                // the view.
                state.overrides = new HashMap<>(overrides);
            });
            lists.addView(view);
        }
        // The lists are wrapped in a ScrollView so that several track types fit on a small screen.
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(lists);
        return new AlertDialog.Builder(requireContext())
                .setTitle(titleId)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, onApplyListener)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first, and the listener is called only when one is set.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /** What the dialog shows and changes for one track type. */
    public static final class TrackTypeState {
        /**
         * trackGroups is what the view lists; the other fields set up the view and then receive
         * its changes.
         */
        public List<Tracks.Group> trackGroups;
        public boolean isDisabled;
        public boolean allowAdaptiveSelections;
        public Map<TrackGroup, TrackSelectionOverride> overrides;
    }
}

/*
 * Handles clicks for several unrelated dialogs and list rows, choosing the behaviour from kind and
 * reading its four untyped slots as whatever that behaviour needs. Kind 0 saves a sort order
 * chosen in a radio group, kind 1 validates a name and a duration and starts a recording, kind 2
 * applies a track choice to a player, kind 3 applies a playback speed, and any other kind moves a
 * category list's selection. Each slot must hold the type its kind casts it to, or the click
 * throws ClassCastException. Every branch that closes a dialog does so as its last step, after its
 * work has succeeded.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch of onClick; any value other than 0 to 3 takes the category-selection
     * path.
     */
    public final int kind;
    /**
     * The meaning of target, argument, value and extra depends on kind; for kind 1, for example,
     * they are the binding, a Context, the stream model and the dialog.
     */
    public final Object target;
    public final Object argument;
    public final Object value;
    public final Object extra;

    public ActionClickListener2(Object target, Object argument, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // With no button checked, getCheckedRadioButtonId returns -1, which matches none
                // of the ids below, so the fallback code "0" is stored.
                int checkedRadioButtonId = ((SortDialogBinding) this.target).radioGroup.getCheckedRadioButtonId();
                String sortKey = (String) this.argument;
                if (checkedRadioButtonId == R.id.rbAtoZ) {
                    AppUtils2.saveSortOrder(sortKey, "2");
                } else if (checkedRadioButtonId == R.id.rbZtoA) {
                    AppUtils2.saveSortOrder(sortKey, "3");
                } else if (checkedRadioButtonId == R.id.rbTopAdded) {
                    AppUtils2.saveSortOrder(sortKey, "1");
                } else if (checkedRadioButtonId == R.id.rbChannelAsc) {
                    AppUtils2.saveSortOrder(sortKey, "4");
                } else if (checkedRadioButtonId == R.id.rbChannelDesc) {
                    AppUtils2.saveSortOrder(sortKey, "5");
                } else {
                    AppUtils2.saveSortOrder(sortKey, "0");
                }
                ((SortListener) this.value).notifySortChanged();
                ((Dialog) this.extra).dismiss();
                break;
            case 1:
                DrawerItemBinding drawerItemBinding = (DrawerItemBinding) this.target;
                EditText nameField = (EditText) drawerItemBinding.nameField;
                String fileName = nameField.getText().toString();
                EditText durationField = (EditText) drawerItemBinding.durationField;
                String duration = durationField.getText().toString();
                // The name is checked before the duration, so with both empty only the name field
                // gets focus and an error, and the dialog stays open until both fields are filled.
                if (TextUtils.isEmpty(fileName)) {
                    nameField.requestFocus();
                    nameField.setError(((Context) this.argument).getString(R.string.please_enter_file));
                    break;
                } else if (TextUtils.isEmpty(duration)) {
                    durationField.requestFocus();
                    durationField.setError(((Context) this.argument).getString(R.string.enter_duration_validation));
                    break;
                } else {
                    // duration is entered in minutes
                    DownloadRecordingManager.startRecording((Context) this.argument, fileName + ".ts", 60000 * AppUtils2.parseIntOrZero(duration), AppUtils.buildStreamUrl(((StreamDataModel) this.value).getStreamId(), ".ts"), true);
                    ((Dialog) this.extra).dismiss();
                    break;
                }
            case 2:
                Player messageHolder = (Player) this.argument;
                SelectionHolder selectionHolder = (SelectionHolder) this.target;
                // getClass() here only forces a NullPointerException if the holder is null.
                selectionHolder.getClass();
                Player exoPlayerMessenger = messageHolder;
                // Unless the player allows setting track parameters (command 29), nothing changes
                // and the dialog stays open. Here return and break have the same effect.
                boolean supportsSdk = exoPlayerMessenger.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS);
                if (supportsSdk) {
                    Player playerImpl = exoPlayerMessenger;
                    TrackSelectionParameters trackParameters = playerImpl.getTrackSelectionParameters();
                    trackParameters.getClass();
                    TrackSelectionParameters.Builder trackParametersBuilder = trackParameters.buildUpon();
                    TrackInfo trackInfo = (TrackInfo) this.extra;
                    // force the chosen track and make sure its renderer is enabled
                    trackParametersBuilder.setOverrideForType(new TrackSelectionOverride((TrackGroup) this.value, ImmutableList.of(trackInfo.formatId)));
                    trackParametersBuilder.setTrackTypeDisabled(trackInfo.group.getType(), false);
                    playerImpl.setTrackSelectionParameters(trackParametersBuilder.build());
                    String label = trackInfo.value;
                    // Only holders of kind 0 record the chosen track's label, in slot 1 of labels;
                    // holders of other kinds just close the dialog.
                    switch (selectionHolder.kind) {
                        case 0:
                            selectionHolder.labels[1] = label;
                            break;
                        default:
                            break;
                    }
                    selectionHolder.dialog.dismiss();
                    break;
                } else {
                    return;
                }
            case 3:
                // Both values are read from Kotlin Ref wrappers at click time, so they reflect any
                // changes made after this listener was created.
                boolean enabled = ((kotlin.jvm.internal.Ref.BooleanRef) this.argument).element;
                float speed = ((kotlin.jvm.internal.Ref.FloatRef) this.value).element;
                BasePlayerActivity basePlayerActivity = ((PlayerSettingCallback) this.target).activity;
                // The speed is stored in the view model on both player paths before it is applied.
                basePlayerActivity.getViewModel().playbackSpeed = speed;
                // The default player changes speed through its own speed controller. Otherwise the
                // ExoPlayer attached to the player view is updated directly, and nothing is
                // applied if the view has no player.
                if (BasePlayerActivity.isDefaultPlayer()) {
                    basePlayerActivity.getPlayerHelper().speedController.setPlayingSpeed(speed);
                    basePlayerActivity.isPrepared = enabled;
                    basePlayerActivity.getPlayerHelper().speedController.setSpeedPlaying(false);
                } else {
                    basePlayerActivity.isPrepared = enabled;
                    ExoPlayer player = (ExoPlayer) basePlayerActivity.getController().playerView.getPlayer();
                    if (player != null) {
                        ExoPlayer playerImpl2 = player;
                        // getPlaybackParameters checks the calling thread before it reads the state.
                        PlaybackParameters playbackParameters = playerImpl2.getPlaybackParameters();
                        Object defaultParameters = PlaybackParameters.DEFAULT;
                        // keep the current pitch, change only the speed
                        playerImpl2.setPlaybackParameters(new PlaybackParameters(speed, playbackParameters.pitch));
                    }
                }
                ((Dialog) this.extra).dismiss();
                break;
            default:
                LinearLayout root = (LinearLayout) ((CategoryItemBinding) this.target).root;
                root.requestFocus();
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) this.argument;
                CategoryModel category = (CategoryModel) this.value;
                // The old row is notified before selectedPosition changes and the new row after,
                // so both rows rebind. Moving from row 2 to row 5, for example, refreshes row 2
                // and then row 5.
                categoryListAdapter.selectedCategory = category;
                categoryListAdapter.notifyItemChanged(categoryListAdapter.selectedPosition);
                // getBindingAdapterPosition returns NO_POSITION (-1) when the holder is not bound
                // to the adapter, and that value is then stored as the selection.
                int adapterPosition = ((CategoryViewHolder) this.extra).getBindingAdapterPosition();
                categoryListAdapter.selectedPosition = adapterPosition;
                categoryListAdapter.notifyItemChanged(adapterPosition);
                // The listener learns of the new category only after the adapter's selection state
                // has been updated.
                categoryListAdapter.listener.onCategorySelected(category);
                break;
        }
    }
}

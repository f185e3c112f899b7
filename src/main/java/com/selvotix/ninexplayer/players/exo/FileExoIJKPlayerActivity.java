/*
 * Plays a local video or audio file passed in the launching intent, together with the other files
 * of the same type from the same folder. onCreate reads the player choice from preferences and
 * picks the layout. It then reads the FileModel, builds the playlist and finds the opened file in
 * it before calling loadCurrentItem. loadCurrentItem either shows a resume prompt or calls
 * saveAndOpenFile, which records the file as last played and starts playback. The static fields
 * hold the state that navigation and seekAndPlay read; onDestroy resets them.
 */
package com.selvotix.ninexplayer.players.exo;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvotix.ninexplayer.ndplayer.models.FileModel;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ExoComponentFactory;
import unnamed.ActivityViewModelGetter;
import unnamed.AppDatabase;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import unnamed.CallbackAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DatabaseHolder;
import unnamed.DialogButtonsBinding;
import unnamed.DialogChoiceListener;
import unnamed.FileWatchStatusUpdater;
import unnamed.FocusScaleListener;
import unnamed.LiveDataObserver;
import unnamed.ParcelableIntents;
import unnamed.PlaybackSource;
import unnamed.PlayerUtils;
import unnamed.ResumeDialogBinding;
import unnamed.ScopedViewModel;
import kotlin.text.StringsKt;
import unnamed.StringUtils;
import unnamed.ValueDispatcher;
import androidx.lifecycle.ViewModelLazy;

public final class FileExoIJKPlayerActivity extends BasePlayerActivity {

    /* ======================================================
     * MEDIA + PLAYLIST
     * ====================================================== */

    public static int currentIndex;

    /**
     * File being played, or null before onCreate reads the intent and after onDestroy.
     * saveAndOpenFile does nothing while it is null.
     */
    public static FileModel currentModel;

    /**
     * Only "type_video" counts as video. Any other value selects the audio file list in onCreate
     * and skips the resume prompt in loadCurrentItem.
     */
    public static String currentType = "type_video";

    /**
     * Static, so it is shared by every instance of this activity. onCreate replaces it and
     * onDestroy clears it.
     */
    public static ArrayList<FileModel> playlist = new ArrayList<>();

    /**
     * Resolved lazily, so the ScopedViewModel is created on the first getValue call, not in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    public FileExoIJKPlayerActivity() {
        super();
        injected = false;
        // ViewModelLazy takes the getter with selector 1 as the store producer, 0 as the factory
        // producer and 2 as the extras producer.
        addOnContextAvailableListener(new ContextListener(this, 11));
        ActivityViewModelGetter factoryProducer = new ActivityViewModelGetter(this, 0);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ScopedViewModel.class),
                new ActivityViewModelGetter(this, 1),
                factoryProducer,
                new ActivityViewModelGetter(this, 2)
        );
    }

    /* ======================================================
     * PLAYER CALLBACKS
     * ====================================================== */

    @Override
    public final void initializeLayout() {
        // no-op
    }

    @Override
    public final void setAspectMode(int mode) {
        // no-op
    }

    @Override
    public final void seekAndPlay(long seekPosition, boolean autoPlay) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // It reads currentModel and currentType as they are at call time.
        ScopedViewModel model = (ScopedViewModel) viewModel.getValue();
        CoroutineLauncher.launch(
                CoroutineScopes.viewModelScope(model),
                new FileWatchStatusUpdater(
                        currentModel,
                        model,
                        autoPlay,
                        currentType,
                        seekPosition,
                        null
                )
        );
    }

    /* ======================================================
     * CONTROLS
     * ====================================================== */

    @Override
    public final void showChannelList() {
    }

    @Override
    public final void confirmChannelNumber() {
    }

    /* ======================================================
     * VIDEO PLAYBACK
     * ====================================================== */

    /**
     * Saves the last opened file and starts playback.
     */
    public final void saveAndOpenFile() {

        // Copied to a local so the null check and the later reads see the same object.
        FileModel file = currentModel;
        if (file == null) {
            return;
        }

        // Speed returns to 1 only while isPrepared is false.
        if (!isPrepared) {
            getViewModel().playbackSpeed = 1f;
        }

        // Each put is followed by its own apply, an asynchronous write. If prefsEditor is null,
        // both the put and the apply are skipped and nothing is stored.
        String id = file.getId();
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        if (editor != null) {
            editor.putString("lastplayvideoid", id);
        }
        SharedPreferences.Editor editor1 = AppHelper.prefsEditor;
        if (editor1 != null) {
            editor1.apply();
        }

        String folderName = file.getFolderName();
        SharedPreferences.Editor editor2 = AppHelper.prefsEditor;
        if (editor2 != null) {
            editor2.putString("lastplayvideofolder", folderName);
        }
        SharedPreferences.Editor editor3 = AppHelper.prefsEditor;
        if (editor3 != null) {
            editor3.apply();
        }

        // Playback starts whether or not the preference writes happened.
        BasePlayerActivity.startPlayback(
                this,
                file.getPath(),
                PlaybackSource.File
        );
    }


    /* ======================================================
     * LIFECYCLE
     * ====================================================== */

    @Override
    public final void onCreate(
            Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Applied after super.onCreate and before setContentView, so the inflated layout uses the
        // theme.
        PlayerUtils.applyAppTheme(this);

        SharedPreferences prefs =
                AppHelper.prefs;

        // Falls back to "Native Player" when prefs is null, the key is missing or the stored value
        // is blank. Only the exact string "Default Player" selects the default player; any other
        // value, such as "Other", becomes "Native Player".
        String playerName =
                prefs != null
                        ? prefs.getString("movie_player_name",
                        "Native Player")
                        : "Native Player";

        if (playerName == null
                || StringUtils.isBlank(playerName)) {

            playerName =
                    "Native Player";
        }

        if (playerName.equals(
                "Default Player")) {

            BasePlayerActivity.playerName =
                    "Default Player";

        } else {

            BasePlayerActivity.playerName =
                    "Native Player";
        }

        setContentView(
                BasePlayerActivity.isDefaultPlayer()
                        ? getPlayerHelper().root
                        : getController().root
        );

        ScopedViewModel model = (ScopedViewModel) viewModel.getValue();
        // Observation is tied to this activity's lifecycle, so updates stop once it is destroyed.
        model.store.observe(
                this,
                new LiveDataObserver(new ValueDispatcher(this, 6), 3)
        );

        FileModel file = null;

        // On Android 13 and later the ParcelableIntents helper reads the model. Older versions use
        // the deprecated untyped getParcelableExtra with the "model" key.
        if (AppUtils2.isAndroid13OrLater()) {

            Intent intent = getIntent();
            if (intent != null) {
                file = (FileModel) ParcelableIntents.getModelExtra(intent);
            }

        } else {

            Intent intent = getIntent();
            if (intent != null) {
                //noinspection deprecation
                file = (FileModel)
                        intent.getParcelableExtra(
                                "model"
                        );
            }
        }

        // Assigned even when null, so a model left over from an earlier instance does not survive.
        currentModel = file;

        /*
         * No file was passed: leave the screen.
         */
        if (file == null) {

            // Back is dispatched first, then finish is called, and nothing below runs without a
            // file.
            getOnBackPressedDispatcher(

            ).onBackPressed();

            finish();

            return;
        }

        // The type is copied into the base class's streamType as well as this class's currentType.
        currentType = file.getType();
        BasePlayerActivity.streamType = currentType;

        setupControls();

        // The playlist is reset first so nothing from a previous launch remains while the new list
        // is built.
        playlist = new ArrayList<>();

        // Files of the same type from the same folder
        String type = currentType;
        String folderId = file.getFolderId();
        Iterable<FileModel> files;
        // Any type other than "type_video" uses the audio file list.
        if (type.equals("type_video")) {
            files = AppUtils2.videoFileList;
        } else {
            files = AppUtils2.audioFileList;
        }
        ArrayList<FileModel> list = new ArrayList<>();
        if (files != null) {
            for (FileModel item : files) {
                // Objects.equals tolerates null folder ids, so a file with a null folder id
                // matches every other file with a null folder id.
                if (Objects.equals(item.getFolderId(), folderId)) {
                    list.add(item);
                }
            }
        }
        playlist = list;

        String selectedId =
                file.getId();

        // Next and previous buttons appear only when the folder holds two or more files. With
        // one file they stay hidden.
        boolean hasPlaylist =
                playlist.size() > 1;

        if (hasPlaylist) {

            if (BasePlayerActivity.isDefaultPlayer()) {

                AppUtils.setVisible(
                        getPlayerHelper()
                                .controls.nextButton,
                        true
                );

                AppUtils.setVisible(
                        getPlayerHelper()
                                .controls.prevButton,
                        true
                );

            } else {

                // The controller may not provide these buttons, so each one is null-checked before
                // its visibility changes.
                ImageButton nextBtn = getController()
                        .playerController.getNextBtn();
                if (nextBtn != null) {
                    AppUtils.setVisible(
                            nextBtn,
                            true
                    );
                }

                ImageButton prevBtn = getController()
                        .playerController.getPrevBtn();
                if (prevBtn != null) {
                    AppUtils.setVisible(
                            prevBtn,
                            true
                    );
                }
            }

        } else {

            if (BasePlayerActivity.isDefaultPlayer()) {

                AppUtils.setGone(
                        getPlayerHelper()
                                .controls.nextButton,
                        true);

                AppUtils.setGone(
                        getPlayerHelper()
                                .controls.prevButton,
                        true);

            } else {

                ImageButton nextBtn = getController()
                        .playerController.getNextBtn();
                if (nextBtn != null) {
                    AppUtils.setGone(
                            nextBtn,
                            true
                    );
                }

                ImageButton prevBtn = getController()
                        .playerController.getPrevBtn();
                if (prevBtn != null) {
                    AppUtils.setGone(
                            prevBtn,
                            true
                    );
                }
            }
        }

        if (!playlist.isEmpty()) {

            // The id comparison ignores case. Example: with playlist [a, b, c] and b opened, index
            // becomes 1. If b were not found, it would be appended and index would become 3.
            int index = -1;

            for (int i = 0;
                 i < playlist.size();
                 i ++) {

                // The first entry whose id matches the opened file wins. If none matches, the
                // opened file is appended to the playlist and played.
                if (StringsKt.equals(
                        playlist
                                .get(i)
                                .getId(),
                        selectedId,
                        true)) {

                    index = i;
                    break;
                }
            }

            if (index < 0) {
                playlist.add(currentModel);
                index = playlist.size() - 1;
            }

            currentIndex = index;

            loadCurrentItem();

        } else {

            // The empty-list branch does not assign currentIndex. loadCurrentItem therefore reads
            // whatever value currentIndex already holds, which is 0 after onDestroy.
            if (currentModel != null) {

                playlist.add(
                        currentModel
                );

                loadCurrentItem();
            }
        }
    }


    @Override
    public final void onDestroy() {
        /*
         * Clear the static playlist state.
         */
        currentModel = null;
        // These fields are static and outlive the activity. Clearing them here keeps the next
        // launch from starting with this instance's playlist.
        playlist.clear();
        currentIndex = 0;
        super.onDestroy();
    }


    /* ======================================================
     * CONFIG CHANGES
     * ====================================================== */

    @Override
    public final void onConfigurationChanged(
            Configuration newConfig) {

        super.onConfigurationChanged(
                newConfig
        );

        // The new orientation goes to whichever view is active: the player helper's playerView in
        // default mode, the controller otherwise.
        int orientation =
                newConfig.orientation;

        if (BasePlayerActivity.isDefaultPlayer()) {

            getPlayerHelper()
                    .playerView
                    .applyOrientation(
                            orientation
                    );

        } else {

            getController()
                    .playerController
                    .applyOrientation(
                            orientation
                    );
        }
    }


    /* ======================================================
     * RESUME DIALOG
     * ====================================================== */

    public final void loadCurrentItem() {

        // Any exception, such as an index out of range or a database error, is printed. Playback
        // then falls back to saveAndOpenFile without a resume prompt.
        try {

            // An empty playlist returns before any title is set or playback starts.
            if (playlist.isEmpty()) {
                return;
            }

            currentModel =
                    playlist.get(
                            currentIndex
                    );

            // Taken from the playlist entry and used only as the resume prompt's title. The
            // on-screen title comes from currentModel, with an empty string used when the name is
            // null.
            String title =
                    playlist
                            .get(currentIndex)
                            .getName();

            String name = currentModel != null
                    ? currentModel.getName()
                    : null;

            setVideoTitle(
                    name != null
                            ? name
                            : ""
            );

            // Files that are not video skip the resume check and start at once.
            if (!"type_video".equals(
                    currentType)) {

                saveAndOpenFile();

                return;
            }

            // isInPictureInPictureMode exists only from API 24. In picture-in-picture mode no
            // prompt is shown and playback starts directly.
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.N) {

                if (isInPictureInPictureMode()) {
                    saveAndOpenFile();
                    return;
                }
            }

            ScopedViewModel model = (ScopedViewModel) viewModel.getValue();

            String id = currentModel != null
                    ? currentModel.getId()
                    : null;

            // A stored entry for this file means it can be resumed
            DatabaseHolder repository = model.repository;
            // A null id is looked up as an empty string. Any stored entry for the id counts as
            // resumable.
            boolean
                    hasResume =
                    ((AppDatabase) repository.database).hasEntry(
                            id != null
                                    ? id
                                    : ""
                    );

            if (hasResume) {

                // Controls are hidden before the prompt appears, so only the dialog is shown.
                hideControls();

                showResumeDialog(
                        title
                );

            } else {

                saveAndOpenFile();
            }

        } catch (Exception e) {

            e.printStackTrace();

            saveAndOpenFile();
        }
    }


    /**
     * Shows the resume prompt for the given title. Close, resume and start over each get a
     * DialogChoiceListener (codes 0, 1 and 2) that passes the choice to one CallbackAdapter.
     */
    public final void showResumeDialog(
            String title
    ) {

        // One adapter receives every button's choice. Each DialogChoiceListener also holds the
        // dialog.
        CallbackAdapter listener =
                new CallbackAdapter(this);

        ResumeDialogBinding dialog =
                ResumeDialogBinding.inflate(
                        LayoutInflater.from(
                                this
                        )
                );

        LinearLayout root =
                (LinearLayout) dialog.root;

        Dialog alertDialog =
                ExoComponentFactory.createDialog(
                        this,
                        root
                );

        // Touching outside does not dismiss the dialog, so it stays open until one of its buttons
        // is used.
        alertDialog.setCanceledOnTouchOutside(
                false);

        String value =
                title != null ? title : "";

        dialog.titleView.setText(value);

        ((ImageView) dialog.closeButton).setOnClickListener(
                new DialogChoiceListener(listener, alertDialog, 0)
        );

        DialogButtonsBinding buttons =
                (DialogButtonsBinding) dialog.buttons;

        TextView startOverView =
                (TextView) buttons.startOverView;

        startOverView.setText(
                getString(
                        com.bx.ninexp.R.string.start_over
                )
        );

        String resumeText =
                getString(
                        com.bx.ninexp.R.string.resume
                );

        TextView resumeView =
                (TextView) buttons.resumeView;

        resumeView.setText(resumeText);

        resumeView.setOnClickListener(
                new DialogChoiceListener(listener, alertDialog, 1)
        );

        startOverView.setOnClickListener(
                new DialogChoiceListener(listener, alertDialog, 2)
        );

        startOverView.setOnFocusChangeListener(
                new FocusScaleListener(
                        startOverView,
                        this,
                        false
                )
        );

        resumeView.setOnFocusChangeListener(
                new FocusScaleListener(
                        resumeView,
                        this,
                        false
                )
        );

        Window window =
                alertDialog.getWindow();

        if (window != null) {
            // A transparent window background lets only the inflated layout's own shape show.
            window.setBackgroundDrawable(
                    new android.graphics.drawable
                            .ColorDrawable(
                            android.graphics.Color
                                    .TRANSPARENT
                    )
            );
        }

        alertDialog.show();
    }


    /* ======================================================
     * NAVIGATION
     * ====================================================== */
    @Override
    public final void playNextItem() {

        int targetIndex =
                currentIndex;

        // Wraps from the last item to the first. With 3 items, index 2 becomes 0 and index 1
        // becomes 2. With an empty list, size minus one is -1, index 0 becomes 1, and
        // loadCurrentItem then returns early.
        if (targetIndex == playlist.size() - 1) {
            targetIndex = 0;
        } else {
            targetIndex += 1;
        }

        currentIndex = targetIndex;

        loadCurrentItem();
    }

    @Override
    public final void playPreviousItem() {

        int targetIndex =
                currentIndex;

        // Wraps from the first item to the last. With 3 items, index 0 becomes 2.
        if (targetIndex == 0) {
            targetIndex = playlist.size() - 1;
        } else {
            targetIndex -= 1;
        }

        currentIndex = targetIndex;

        loadCurrentItem();
    }

}

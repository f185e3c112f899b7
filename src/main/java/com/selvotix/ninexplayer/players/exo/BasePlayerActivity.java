package com.selvotix.ninexplayer.players.exo;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StaticItemModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;

import unnamed.AppBroadcastReceiver;
import unnamed.AppHelper;
import unnamed.ActivityComponentManager;
import unnamed.BaseActivity;
import unnamed.CastMediaLoader;
import unnamed.ComponentOwner;
import unnamed.ControlsBinding;
import unnamed.DialogResourceProvider;
import unnamed.ExoComponentFactory;
import unnamed.MultiViewAdapter;
import unnamed.OverlayFragment;
import unnamed.PermissionRationaleCallback;
import unnamed.PlaybackSource;
import unnamed.PlayerContainer;
import unnamed.PlayerOption;
import unnamed.PlayerUtils;
import unnamed.PlaylistRepositoryHolder;
import unnamed.ViewModelFactoryHelper;

/**
 * Base of the three player screens. It holds what is being played (static, shared by every player
 * screen), builds the IJK ("Default Player") or media3 ("Native Player") views on demand, and routes
 * the controls to whichever of the two is active.
 */
public abstract class BasePlayerActivity extends BaseActivity implements ComponentOwner {
    public static String playerName = "Native Player";
    public static String streamType = "movie";
    public static String defaultStreamType = "movie";
    /** The address to play next. */
    public static String currentTitle;
    public static StreamDataModel streamData;
    public static EpisodeSeasonModel episodeSeason;
    public static CategoryModel category;
    public static ArrayList queue = new ArrayList();
    public static ArrayList pendingList = new ArrayList();
    public static ArrayList playlist = new ArrayList();
    /** Subtitle options of the current item (demo accounts). */
    public static ArrayList optionList = new ArrayList();
    public static int playbackIndex;
    public static long seekPosition;

    public boolean injected;
    public boolean isPrepared;
    public ExoComponentFactory componentFactory;
    public DialogResourceProvider dialogManager;
    public OverlayFragment overlayFragment;
    public Timer controlsTimer;
    public final String mediaControlAction = "media_control";
    private ActivityComponentManager componentManager;
    private IjkScreen ijkScreen;
    private ExoScreen exoScreen;
    private PlaylistRepositoryHolder viewModel;

    public static boolean isDefaultPlayer() {
        return "Default Player".equals(playerName);
    }

    /** Plays a local file or stream address in the player screen that is showing. */
    public static void startPlayback(BasePlayerActivity activity, String path, PlaybackSource source) {
        currentTitle = path;
        activity.playUrlOrCast(source == PlaybackSource.File ? Uri.fromFile(new java.io.File(path)).toString() : path);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Runs once when the activity gets its context; subclasses build their component here. */
    public void injectComponent() {
    }

    public void initialize() {
    }

    /** Called once the screen has set its stream type. */
    public void initializeLayout() {
        setupPlayerView();
    }

    public void onPositionChanged(long position, boolean fromUser) {
    }

    /**
     * Leaving: stores the watch position (the movie, episode and file players override this) and
     * then, when finish is set, closes the screen; this base stores nothing.
     */
    public void seekAndPlay(long seekPosition, boolean finish) {
        if (finish) {
            finish();
        }
    }

    /** The position the active player gives, in ms. */
    public final long currentPosition() {
        if (isDefaultPlayer()) {
            return getPlayerHelper().playerView.getCurrentPosition();
        }
        ExoPlayer player = getController().helper.getPlayer();
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public void showChannelList() {
    }

    public void confirmChannelNumber() {
    }

    public void playNextItem() {
    }

    public void playPreviousItem() {
    }

    public void resetPlayer() {
        handleSelect();
    }

    public void setAspectMode(int mode) {
    }

    public void onPlaybackStarted() {
    }

    public void onPlaybackStopped() {
    }

    public void onPlaybackEnded() {
        finish();
    }

    public void onNextRequested() {
        playNextItem();
    }

    public void onPreviousRequested() {
        playPreviousItem();
    }

    public void onSelectRequested() {
        handleSelect();
    }

    public void onSeekCompleted(long position, boolean fromUser) {
    }

    public void onAspectModeChanged(int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Back leaves through seekAndPlay, which stores the position first.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                seekAndPlay(currentPosition(), true);
            }
        });
    }

    public final PlaylistRepositoryHolder getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PlaylistRepositoryHolder.class);
        }
        return viewModel;
    }

    /** The view model holds the playback speed the speed dialog reads. */
    public final PlaylistRepositoryHolder getSettings() {
        return getViewModel();
    }

    public final boolean getRememberSpeed() {
        return isPrepared;
    }

    /** The IJK screen, built on first use; setupPlayerView wires it. */
    public final IjkScreen getPlayerHelper() {
        if (ijkScreen == null) {
            PlayerContainer binding = PlayerContainer.inflate(getLayoutInflater());
            ijkScreen = new IjkScreen(binding);
        }
        return ijkScreen;
    }

    /**
     * Wires the IJK view once, for the stream type the screen has set by now (the static one may
     * still be the previous screen's).
     */
    private void setupPlayerView() {
        if (isDefaultPlayer() && getPlayerHelper().playerView.binding == null) {
            ijkScreen.playerView.setup(this, streamType, ijkScreen.binding, this, componentFactory);
        }
    }

    public final IjkScreen getIjkController() {
        return getPlayerHelper();
    }

    /** The media3 screen, built on first use. */
    public final ExoScreen getController() {
        if (exoScreen == null) {
            ExoPlayerHelper helper = new ExoPlayerHelper(this, null);
            helper.activity = this;
            helper.hostActivityRef = this;
            // Local files, content and the panel's http streams, with the app's user agent.
            helper.dataSourceFactory = new DefaultDataSource.Factory(this, PlayerUtils.getHttpDataSourceFactory(this));
            exoScreen = new ExoScreen(helper);
            // Next and previous step through the screen's list. They are the app's own: media3
            // turns its next key off while the player holds one item, so its keys are hidden.
            PlayerView playerView = helper.binding.playerView;
            playerView.setShowNextButton(false);
            playerView.setShowPreviousButton(false);
            helper.setNextBtn(helper.findViewById(R.id.exoNext));
            helper.setPrevBtn(helper.findViewById(R.id.exoPrev));
            helper.setExo_rew(imageButton(playerView, R.id.exo_rew));
            helper.setExo_ffwd(imageButton(playerView, R.id.exo_ffwd));
            helper.setExo_play_pause(imageButton(playerView, R.id.exo_play_pause));
            // The live guide line (programme on air and its times), filled from the view model's epgInfo.
            helper.setTvCurrentProgramName(helper.findViewById(R.id.tvCurrentProgramName));
            helper.setTvCurrentProgramTime(helper.findViewById(R.id.tvCurrentProgramTime));
            // The live screen's list button.
            helper.setButtonEpg(helper.findViewById(R.id.buttonEpg));
            // The title, and the aspect, options (speed and more) and lock buttons; the overlay's
            // lock button unlocks.
            helper.setVideoTitle(helper.findViewById(R.id.videoTitle));
            helper.exoAspectRatioButton = helper.findViewById(R.id.exoAspectRatioButton);
            helper.exoOptionsButton = helper.findViewById(R.id.exoOptionsButton);
            helper.exoLock = helper.findViewById(R.id.exoLock);
            helper.exoAspectRatioButton.setOnClickListener(view -> ExoPlayerHelper.cycleAspectRatio(helper));
            helper.exoOptionsButton.setOnClickListener(view -> showMoreFeatures());
            helper.exoLock.setOnClickListener(view -> helper.toggleControllerLock());
            helper.binding.playerOverlay.lockButton.setOnClickListener(view -> helper.toggleControllerLock());
            if (helper.getNextBtn() != null) {
                helper.getNextBtn().setOnClickListener(view -> onNextRequested());
            }
            if (helper.getPrevBtn() != null) {
                helper.getPrevBtn().setOnClickListener(view -> onPreviousRequested());
            }
        }
        return exoScreen;
    }

    private static android.widget.ImageButton imageButton(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof android.widget.ImageButton ? (android.widget.ImageButton) view : null;
    }

    public final void setVideoTitle(String title) {
        if (isDefaultPlayer()) {
            getPlayerHelper().controls.tvTitle.setText(title);
        } else {
            android.widget.TextView titleView = getController().helper.getVideoTitle();
            if (titleView != null) {
                titleView.setText(title);
            }
        }
    }

    /**
     * Sends the address to a connected Cast session, or plays it in the active player.
     */
    public final void playUrlOrCast(String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        CastSession session = null;
        if (!AppHelper.getBooleanPref("isAppRunningInTV", false)) {
            try {
                session = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (session != null && session.isConnected()) {
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            StreamDataModel model = streamData;
            if (model != null && model.getName() != null) {
                metadata.putString(MediaMetadata.KEY_TITLE, model.getName());
            }
            new CastMediaLoader(url, metadata, new Handler(Looper.getMainLooper()), session, this).loadMedia(url);
            return;
        }
        if (isDefaultPlayer()) {
            IJKPlayerHelper view = getPlayerHelper().playerView;
            view.videoUri = Uri.parse(url);
            if (seekPosition > 0) {
                view.seekTo((int) seekPosition);
            }
            view.openVideo();
            view.requestLayout();
            view.invalidate();
        } else {
            ExoPlayerHelper helper = getController().helper;
            helper.setUri(Uri.parse(url));
            // A resume position is applied once the player is ready (message 3).
            helper.lastPlaybackTime = seekPosition > 0 ? seekPosition : -1L;
            helper.initializePlayer();
        }
    }

    /** Plays the current address again, from seekPosition (0 starts over). */
    public final void reloadPlayer() {
        playUrlOrCast(currentTitle);
    }

    public final void hideControls() {
        if (isDefaultPlayer()) {
            getPlayerHelper().playerView.hideControls();
        } else {
            getController().helper.binding.playerView.hideController();
        }
    }

    public final boolean isControllerVisible() {
        if (isDefaultPlayer()) {
            return getPlayerHelper().playerView.isControlsVisible();
        }
        return getController().helper.binding.playerView.isControllerFullyVisible();
    }

    /** Shows the controls, or hides them when they are showing. */
    public final void handleSelect() {
        if (isControllerVisible()) {
            hideControls();
        } else {
            focusPlayButton();
        }
    }

    public final void focusPlayButton() {
        if (isDefaultPlayer()) {
            IJKPlayerHelper view = getPlayerHelper().playerView;
            view.showControlsFor(view.controlsTimeout);
        } else {
            getController().helper.showControlsFocus();
        }
    }

    /** Called by the IJK view when its controls show or hide. */
    public void onControlsVisibilityChanged(int visibility) {
    }

    /** Shows which stream types the controls offer (next and previous only with a list). */
    public final void setupControls() {
        setupPlayerView();
        boolean list = !queue.isEmpty() || !pendingList.isEmpty() || "live".equals(streamType);
        if (!isDefaultPlayer()) {
            ExoPlayerHelper helper = getController().helper;
            if (helper.getNextBtn() != null) {
                helper.getNextBtn().setVisibility(list ? View.VISIBLE : View.GONE);
            }
            if (helper.getPrevBtn() != null) {
                helper.getPrevBtn().setVisibility(list ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final void pausePlayback() {
        if (isDefaultPlayer()) {
            getPlayerHelper().playerView.pause();
        } else {
            ExoPlayer player = getController().helper.getPlayer();
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }
    }

    public final void resumePlayback() {
        if (isDefaultPlayer()) {
            getPlayerHelper().playerView.start();
        } else {
            ExoPlayer player = getController().helper.getPlayer();
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        }
    }

    /** Closes the player options menu, if it is showing. */
    public final void hideMenu() {
        if (overlayFragment != null && overlayFragment.isAdded()) {
            overlayFragment.dismiss();
            overlayFragment = null;
        }
    }

    public final void openSettings() {
        hideMenu();
        startActivity(new Intent(this, com.selvotix.ninexplayer.activities.SettingActivity.class));
    }

    /**
     * Opens the player options menu: one row per option that ClickAction2 kind 11 runs (it also
     * closes the menu).
     */
    public final void showMoreFeatures() {
        ArrayList<StaticItemModel> items = new ArrayList<>();
        items.add(new StaticItemModel(R.string.audio, R.drawable.exo_ic_audiotrack, PlayerOption.AUDIO_TRACK));
        items.add(new StaticItemModel(R.string.option_subtitles, R.drawable.exo_ic_subtitle_on, PlayerOption.SUBTITLE));
        items.add(new StaticItemModel(R.string.exo_controls_playback_speed, R.drawable.exo_ic_speed, PlayerOption.SPEED));
        items.add(new StaticItemModel(R.string.option_sleep_timer, R.drawable.exo_icon_stop, PlayerOption.SLEEP_TIMER));
        items.add(new StaticItemModel(R.string.option_lock, R.drawable.ic_password, PlayerOption.LOCK));
        items.add(new StaticItemModel(R.string.settings, R.drawable.exo_ic_settings, PlayerOption.SETTINGS));
        items.add(new StaticItemModel(R.string.option_pip, R.drawable.exo_ic_fullscreen_exit, PlayerOption.PICTURE_IN_PICTURE));
        items.add(new StaticItemModel(R.string.option_rotate, R.drawable.exo_icon_repeat_all, PlayerOption.ROTATE));
        items.add(new StaticItemModel(R.string.option_jump_time, R.drawable.exo_ic_forward, PlayerOption.JUMP_TIME));
        Dialog dialog = new Dialog(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MultiViewAdapter(this, items, new PermissionRationaleCallback(11, dialog, this), 6));
        dialog.setContentView(list);
        dialog.show();
    }

    public final void handleBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Enters picture-in-picture (unless already in it) with one action that plays or pauses; the
     * broadcast comes back to AppBroadcastReceiver.
     */
    public final void updatePipActions(boolean paused, boolean alreadyInPip) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Intent intent = new Intent(mediaControlAction).setPackage(getPackageName());
        PendingIntent pending = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        int icon = paused ? R.drawable.ic_play : R.drawable.ic_pause;
        RemoteAction action = new RemoteAction(Icon.createWithResource(this, icon), "", "", pending);
        PictureInPictureParams params = new PictureInPictureParams.Builder()
                .setActions(Collections.singletonList(action)).build();
        if (alreadyInPip) {
            setPictureInPictureParams(params);
        } else {
            enterPictureInPictureMode(params);
        }
    }

    /** While in picture-in-picture, the play/pause action's broadcast reaches AppBroadcastReceiver kind 6. */
    private AppBroadcastReceiver pipReceiver;

    @Override
    public void onPictureInPictureModeChanged(boolean inPip, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPip, newConfig);
        if (inPip && pipReceiver == null) {
            pipReceiver = new AppBroadcastReceiver(this, 6);
            ContextCompat.registerReceiver(this, pipReceiver, new IntentFilter(mediaControlAction), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else if (!inPip && pipReceiver != null) {
            unregisterReceiver(pipReceiver);
            pipReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
            pipReceiver = null;
        }
        if (controlsTimer != null) {
            controlsTimer.cancel();
            controlsTimer = null;
        }
        if (ijkScreen != null) {
            ijkScreen.playerView.stopPlayback();
        }
        if (exoScreen != null) {
            exoScreen.helper.stopPlayback();
        }
        super.onDestroy();
    }

    /** The IJK layout and the video view in it, under the names the callers use. */
    public static final class IjkScreen {
        public final PlayerContainer binding;
        public final View root;
        public final ControlsBinding controls;
        public final IJKPlayerHelper playerView;
        public final IJKPlayerHelper videoView;
        public final IJKPlayerHelper speedController;
        public final IJKPlayerHelper ijkPlayer;

        public IjkScreen(PlayerContainer binding) {
            this.binding = binding;
            this.root = binding.root;
            this.controls = binding.controls;
            this.playerView = (IJKPlayerHelper) binding.root.findViewById(R.id.mVideoView);
            this.videoView = playerView;
            this.speedController = playerView;
            this.ijkPlayer = playerView;
        }
    }

    /** The media3 screen: ExoPlayerHelper is its own root. */
    public static final class ExoScreen {
        public final View root;
        public final ExoPlayerHelper helper;
        public final ExoPlayerHelper controllerView;
        public final ExoPlayerHelper playerController;
        public final ExoPlayerHelper exoHelper;
        public final PlayerView playerView;

        public ExoScreen(ExoPlayerHelper helper) {
            this.root = helper;
            this.helper = helper;
            this.controllerView = helper;
            this.playerController = helper;
            this.exoHelper = helper;
            this.playerView = helper.binding.playerView;
        }
    }
}

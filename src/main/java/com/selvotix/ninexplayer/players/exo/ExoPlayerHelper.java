/*
 * Wraps a Media3 PlayerView with a custom overlay and builds a new ExoPlayer for the current uri
 * on each initializePlayer call. The caller must assign activity, dataSourceFactory and uri first.
 * initializePlayer then creates the track selector, builds the media item with optional subtitles
 * and live settings, and gets the player from getExoBuilder's fallback chain. Finally it hands the
 * item to applyMediaSource, which attaches the listener, seeks, sets speed and prepares. Volume,
 * aspect-ratio and lock feedback appear in the overlay at once and queue delayed work on mHandler;
 * the volume and aspect-ratio paths cancel their pending work first, so repeated presses restart
 * the delay. Track selection opens a dialog built from the player's current tracks and parameters
 * and applies choices to that same player.
 */
package com.selvotix.ninexplayer.players.exo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.util.EventLogger;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.TrackSelectionView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.players.models.SubtitleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BinderProvider;
import unnamed.CustomToast;
import unnamed.EventDispatchHandler;
import unnamed.ExoComponentFactory;
import unnamed.ExoPlayerLayoutBinding;
import unnamed.ImageLoader;
import unnamed.LazyInitializer;
import unnamed.PlaybackEventListener;
import unnamed.PlayerErrorUtils;
import unnamed.PlayerOverlayBinding;
import unnamed.PlayerStateListener;
import unnamed.PlayerUtils;
import unnamed.RunnableTask;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BindingUtils;
import kotlin.text.StringsKt;
import unnamed.TrackDialogCallback;
import unnamed.TrackDialogDismissListener;
import unnamed.TrackSelectionDialog;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Hosts the Media3 PlayerView and its overlay, and builds a fresh ExoPlayer on each
 * initializePlayer call. The activity field must be assigned before any method that touches it; an
 * unassigned activity, trackSelector or dataSourceFactory ends in Intrinsics.throwUninitializedPropertyAccessException
 * rather than a null dereference.
 */
public final class ExoPlayerHelper extends FrameLayout implements AudioManager.OnAudioFocusChangeListener {
    
    public static final int DEFAULT_INT = 0;
    
    /**
     * Read by nearly every method here. applyOrientation dereferences it without the unset check
     * used elsewhere, so there an unassigned value surfaces as NullPointerException.
     */
    public BasePlayerActivity activity;
    
    @Nullable
    public ExoPlayer player;
    
    /**
     * Recreated by initializePlayer with a 640×480 video cap before getExoBuilder runs, since
     * every builder attempt reads it.
     */
    public DefaultTrackSelector trackSelector;
    
    @Nullable
    public MediaItem mediaSource;
    
    /**
     * Must be assigned by the caller before initializePlayer: it feeds the media source factory,
     * buildMediaSource and the HLS path.
     */
    public DataSource.Factory dataSourceFactory;
    
    @NotNull
    public ExoPlayerLayoutBinding binding;
    
    /**
     * Bound to the main looper, so its delayed work runs on the UI thread. Volume uses what = 4,
     * locking uses what = 9, and the aspect-ratio text posts with token 4.
     */
    public final EventDispatchHandler mHandler;
    
    /**
     * Set back to 0 at the start of each initializePlayer.
     */
    public int retryCount;
    
    public final int maxRetries = 5;
    
    /**
     * Source address read by initializePlayer. When null, that method stops after stopping the old
     * player and rebuilding the selector, and builds no new player.
     */
    public Uri uri;
    
    @Nullable
    public TrackSelectionParameters subtitleConfig;
    
    /**
     * Speed applied by applyMediaSource. The pitch of the player's current parameters is kept.
     */
    public float speed = 1.0F;
    
    /**
     * initializePlayer resets this to Long.MIN_VALUE + 1 before each build. applyMediaSource
     * passes it unchanged as the seek position in window 0.
     */
    public long startPosition;
    
    public boolean videoEnd;
    
    public BasePlayerActivity hostActivityRef;
    
    @Nullable
    public ImageButton nextBtn;
    
    @Nullable
    public ImageButton prevBtn;
    
    @Nullable
    public ImageButton exoRew;
    
    @Nullable
    public ImageButton exoFfwd;
    
    @Nullable
    public ImageButton exoRepeatToggle;
    
    @Nullable
    public ImageButton exoShuffle;
    
    @Nullable
    public ImageButton exoSettings;
    
    @Nullable
    public ImageButton exoFullscreen;
    
    @Nullable
    public ImageButton exoAspectRatioButton;
    
    @Nullable
    public ImageButton exoPlayPause;
    
    @Nullable
    public ImageButton exoVolumeButton;
    
    @Nullable
    public ImageButton exoOptionsButton;
    
    @Nullable
    public ProgressBar progressBarLine;
    
    @Nullable
    public ImageView ivBack;
    
    @Nullable
    public ImageView exoChannelLogo;
    
    @Nullable
    public TextView videoTitle;
    
    @Nullable
    public ImageButton exoLock;
    
    @Nullable
    public TextView videoSubtitleText;
    
    @Nullable
    public TextView liveBadge;
    
    @Nullable
    public TextView tvCurrentProgramName;
    
    @Nullable
    public TextView tvNextChannelName;
    
    @Nullable
    public TextView tvCurrentProgramTime;
    
    @Nullable
    public TextView tvNextChannelTime;
    
    @Nullable
    public AppCompatSeekBar volumeSeekBar;
    
    @Nullable
    public ImageView volumeIcon;
    
    /**
     * True while the controller is locked. toggleControllerLock flips it and switches
     * setUseController to match.
     */
    public boolean controllerLocked;
    
    public boolean needToSetSeekBar = true;
    
    @Nullable
    public ConstraintLayout controlsLayout;
    
    @Nullable
    public ConstraintLayout topControlsLayout;
    
    @Nullable
    public TextView zappingNumberText;
    
    /**
     * Kotlin's lazy creates the value once, so getZappingChannelNumber returns the same
     * StringBuilder to every caller.
     */
    public final Lazy zappingChannelNumber = LazyKt.lazy(new LazyInitializer(1));
    
    public ExoComponentFactory renderersFactoryHolder;
    
    public PlaybackEventListener playbackListener;
    
    public boolean trackDialogShown;
    
    @Nullable
    public LinearLayout epgLayout;
    
    @Nullable
    public DefaultTimeBar timeBar;
    
    public AudioManager audioManager;
    public float volumeLevel;
    public float savedVolume;
    
    @Nullable
    public ImageView buttonEpg;
    
    /**
     * Resize-mode values cycled by cycleAspectRatio. The stored "exoAspectRatio" preference is an
     * index into this array, not a mode.
     */
    @NotNull
    public final Lazy aspectRatioArray = LazyKt.lazy(new LazyInitializer(0));
    
    /**
     * Registered on each player by applyMediaSource.
     */
    public final PlayerStateListener playerListener = new PlayerStateListener(this);
    
    public long lastPlaybackTime = -1L;
    
    @Nullable
    public Tracks playerEventHandler;
    
    public ExoPlayerHelper(@NotNull Context context, @Nullable AttributeSet set) {
        super(context, set, 0);
        // The layout is inflated without attaching, then added as this view's child, so its own
        // layout params are used.
        View view = LayoutInflater.from(context).inflate(R.layout.exo_player_layout, this, false);
        addView(view);
        // missingId starts at the overlay id and switches to the playerView id once the overlay is
        // found. The exception therefore names whichever required view was absent first.
        int missingId = R.id.playerOverlay;
        View overlayView = BindingUtils.findChildViewById(view, R.id.playerOverlay);
        if (overlayView != null) {
            PlayerOverlayBinding overlay = PlayerOverlayBinding.bind(overlayView);
            PlayerView playerView = (PlayerView) BindingUtils.findChildViewById(view, R.id.playerView);
            if (playerView != null) {
                binding = new ExoPlayerLayoutBinding((ConstraintLayout) view, overlay, playerView);
                Looper mainLooper = Looper.getMainLooper();
                mHandler = new EventDispatchHandler(this, mainLooper, 1);
                return;
            }
            missingId = R.id.playerView;
        }
        // Reached only when a lookup failed. The constructor throws, so binding and mHandler are
        // never assigned.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
    
    // Switches to the next resize mode, stores it and briefly shows its name.
    public static void cycleAspectRatio(ExoPlayerHelper helper) {
        SharedPreferences prefs = AppHelper.prefs;
        // The stored index defaults to 3 when prefs is null or the key is missing.
        int current = prefs != null ? prefs.getInt("exoAspectRatio", 3) : 3;
        // Wraps to 0 after the last entry. With a five-entry array, a stored 4 gives 0 and a
        // stored 3 gives 4.
        int next = current == helper.getAspectRatioArray().length - 1 ? 0 : current + 1;
        int resizeMode = helper.getAspectRatioArray()[next];
        helper.binding.playerView.setResizeMode(resizeMode);

        PlayerOverlayBinding overlay = helper.binding.playerOverlay;

        int textRes;
        // Labels follow the PlayerView resize-mode values: 0 fit, 1 fixed width, 2 fixed height, 3
        // fill, 4 zoom. Any other value also shows the fit label.
        if (resizeMode != 0) {
            if (resizeMode != 1) {
                if (resizeMode != 2) {
                    if (resizeMode != 3) {
                        if (resizeMode != 4) {
                            textRes = R.string.exo_fit;
                        } else {
                            textRes = R.string.exo_zoom;
                        }
                    } else {
                        textRes = R.string.exo_fill;
                    }
                } else {
                    textRes = R.string.exo_fixed_height;
                }
            } else {
                textRes = R.string.exo_fixed_width;
            }
        } else {
            textRes = R.string.exo_fit;
        }

        TextView aspectText = overlay.tvAspectRatioText;
        BaseActivity hostActivity = helper.activity;
        if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        aspectText.setText(hostActivity.getResources().getString(textRes));
        // Only the index is saved, and only when the shared editor exists. The view has already
        // switched mode either way.
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        if (editor != null) {
            editor.putInt("exoAspectRatio", next);
            editor.apply();
        }
        AppUtils.setVisible(aspectText, true);
        // Autoboxed 4 comes from the Integer cache, so each call passes the same object.
        // removeCallbacksAndMessages matches tokens by identity, so it cancels the earlier pending
        // task, and repeated presses restart the 3 s delay instead of stacking tasks.
        Integer token = 4;
        Handler handler = helper.mHandler;
        handler.removeCallbacksAndMessages(token);
        handler.postAtTime(new RunnableTask(overlay, 20), token, SystemClock.uptimeMillis() + 3000L);
    }
    
    /**
     * Re-prepares the current player from its default position with playWhenReady set. It does
     * nothing when no player exists, and any exception is only printed.
     */
    public static final void restartPlayback(final ExoPlayerHelper ctx) {
        try {
            ExoPlayer current = ctx.player;
            if (current != null) {
                ExoPlayer core = current;
                core.setPlayWhenReady(true);
                // Seeking to the default position before prepare makes the reload start there
                // rather than where playback stopped.
                core.seekToDefaultPosition();
                core.prepare();
                core.setPlayWhenReady(true);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private final int[] getAspectRatioArray() {
        return (int[]) aspectRatioArray.getValue();
    }
    
    /**
     * Chooses buffer settings from the static streamType. Only the exact string "live" gets the
     * short buffer.
     */
    private final DefaultLoadControl getDefaultLoadController() {
        if (Intrinsics.areEqual(BasePlayerActivity.streamType, "live")) {
            // For live streams the buffer stays between 1500 and 5000 ms. Playback starts after
            // 500 ms, or 1000 ms after a rebuffer. Time thresholds take priority over the size
            // limit so these short targets hold.
            return new DefaultLoadControl.Builder().setBufferDurationsMs(1500, 5000, 500, 1000).setPrioritizeTimeOverSizeThresholds(true).build();
        }
        // For other streams min and max are both 50000 ms and playback starts after 1000 ms, or
        // 2000 ms after a rebuffer.
        return new DefaultLoadControl.Builder().setBufferDurationsMs(50000, 50000, 1000, 2000).setPrioritizeTimeOverSizeThresholds(false).build();
    }
    
    // Falls back to simpler builder configurations when a fuller one fails.
    private final ExoPlayer getExoBuilder() {
        ExoPlayer exoPlayer = null;
        try {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // First attempt: load control, custom media source factory, renderers factory, track
            // selector, and audio attributes with handleAudioFocus true, so the player requests
            // and abandons audio focus itself.
            ExoPlayer.Builder builder = new ExoPlayer.Builder(hostActivity);
            builder.setLoadControl(this.getDefaultLoadController());
            builder.setMediaSourceFactory(this.createMediaSourceFactory());
            BasePlayerActivity rendererActivity = this.activity;
            if (rendererActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builder.setRenderersFactory(PlayerUtils.createRenderersFactory(rendererActivity));
            DefaultTrackSelector selector = this.trackSelector;
            if (selector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                throw null;
            }
            builder.setTrackSelector(selector);
            builder.setAudioAttributes(AudioAttributes.DEFAULT, true);
            return builder.build();
        } catch (Exception exception) {
            // Any Exception moves on to the next, simpler attempt. That includes the
            // UninitializedPropertyAccessException thrown for an unset field.
            exception.printStackTrace();
            try {
                BasePlayerActivity hostActivity = this.activity;
                if (hostActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Second attempt drops the custom renderers factory but keeps the custom media
                // source factory.
                ExoPlayer.Builder builder = new ExoPlayer.Builder(hostActivity);
                builder.setLoadControl(this.getDefaultLoadController());
                builder.setMediaSourceFactory(this.createMediaSourceFactory());
                DefaultTrackSelector selector = this.trackSelector;
                if (selector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                builder.setTrackSelector(selector);
                builder.setAudioAttributes(AudioAttributes.DEFAULT, true);
                exoPlayer = builder.build();
            } catch (Exception ex1) {
                ex1.printStackTrace();
                try {
                    BasePlayerActivity hostActivity = this.activity;
                    if (hostActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Third attempt also drops the media source factory, leaving the builder's
                    // default one.
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(hostActivity);
                    builder.setLoadControl(this.getDefaultLoadController());
                    DefaultTrackSelector selector = this.trackSelector;
                    if (selector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                    builder.setTrackSelector(selector);
                    builder.setAudioAttributes(AudioAttributes.DEFAULT, true);
                    exoPlayer = builder.build();
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
            }
            // Null when all three attempts failed. initializePlayer then shows a toast and
            // finishes the activity.
            return exoPlayer;
        }
    }
    
    /**
     * Sets PlayerUtils' renderers factory on the given builder. On failure the error is printed
     * and the builder keeps its default.
     */
    private final void setRenderersFactory(ExoPlayer.Builder builder) {
        try {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builder.setRenderersFactory(PlayerUtils.createRenderersFactory(hostActivity));
            return;
        } catch (Exception exoffault) {
            exoffault.printStackTrace();
            return;
        }
    }
    
    /**
     * Builds a media source factory that reads through dataSourceFactory and gives DRM license
     * requests the HTTP data source factory from PlayerUtils.
     */
    public final DefaultMediaSourceFactory createMediaSourceFactory() {
        try {
            DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            drmSessionManagerProvider.setDrmHttpDataSourceFactory(PlayerUtils.getHttpDataSourceFactory(hostActivity));
            BasePlayerActivity factoryActivity = this.activity;
            if (factoryActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(factoryActivity);
            DataSource.Factory sourceFactory = this.dataSourceFactory;
            if (sourceFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                throw null;
            }
            factory.setDataSourceFactory(sourceFactory);
            factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
            return factory;
        } catch (Exception e) {
            // On failure the factory is rebuilt without the DRM provider. An unset activity or
            // dataSourceFactory in this branch is not caught and leaves the method.
            e.printStackTrace();
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(hostActivity);
            DataSource.Factory sourceFactory = this.dataSourceFactory;
            if (sourceFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                throw null;
            }
            factory.setDataSourceFactory(sourceFactory);
            return factory;
        }
    }
    
    /**
     * Builds a progressive (non-HLS) source straight from dataSourceFactory, using the default
     * extractors.
     */
    public final ProgressiveMediaSource buildMediaSource(MediaItem request) {
        DataSource.Factory sourceFactory = this.dataSourceFactory;
        if (sourceFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
            throw null;
        }
        // Dereferencing localConfiguration makes an item without a URI fail here with
        // NullPointerException, before any source is built.
        request.localConfiguration.getClass();
        // Loading pauses to ask the load control whether to go on after each 1048576 bytes, which
        // is 1 MiB.
        return new ProgressiveMediaSource.Factory(sourceFactory, new DefaultExtractorsFactory())
                .setContinueLoadingCheckIntervalBytes(1048576)
                .createMediaSource(request);
    }
    
    /** Landscape plays full screen; portrait gives the status bar back. */
    public final void applyOrientation(int orientation) {
        // Any value other than landscape, including ORIENTATION_UNDEFINED, clears the fullscreen
        // flag.
        if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public final void toggleControllerLock() {
        ExoPlayerLayoutBinding layoutBinding = binding;
        if (!controllerLocked) {
            this.controllerLocked = true;
            // The controller is shown first to restart its timeout. setUseController(false) then
            // hides it and stops touches from bringing it back, leaving only the lock button
            // visible.
            this.cancelControllerTimeout();
            layoutBinding.playerView.setUseController(false);
            AppUtils.setVisible(binding.playerOverlay.lockButton, true);
            // mHandler receives what = 9 two seconds after locking.
            this.mHandler.sendEmptyMessageDelayed(9, 2000L);
            return;
        }
        // Unlocking re-enables the controller and shows it with focus on play/pause before hiding
        // the lock button.
        this.controllerLocked = false;
        layoutBinding.playerView.setUseController(true);
        this.showController();
        AppUtils.setGone(layoutBinding.playerOverlay.lockButton, true);
    }
    
    /**
     * Opens the track dialog only when a player exists, no dialog is already open, and the current
     * tracks hold at least one group of a supported type.
     */
    public final void showTrackSelection() {
        ExoPlayer current = this.player;
        if (current != null && !trackDialogShown) {
            Iterator<Tracks.Group> groupIterator = current.getCurrentTracks().getGroups().iterator();
            Tracks.Group group;
            // Returns without showing anything when no group's type is in SUPPORTED_TRACK_TYPES.
            do {
                if (!groupIterator.hasNext()) {
                    return;
                }
                group = groupIterator.next();
            } while (!TrackSelectionDialog.SUPPORTED_TRACK_TYPES.contains(group.getType()));

            // Set before the dialog is built, so a second call while it is open returns at once.
            // The dismiss listener receives this helper.
            this.trackDialogShown = true;
            TrackDialogDismissListener dismissListener = new TrackDialogDismissListener(this);
            ExoPlayer core = current;
            Tracks tracks = core.getCurrentTracks();
            TrackSelectionParameters config = core.getTrackSelectionParameters();
            ExoPlayer trackSelectionApplier = core;

            TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();

            // The callback gets the parameters captured now, the dialog and the player, so choices
            // apply to the same player the tracks were read from.
            TrackDialogCallback dialogCallback = new TrackDialogCallback(
                    config,
                    trackSelectionDialog,
                    trackSelectionApplier,
                    1
            );

            trackSelectionDialog.titleId = R.string.track_selection_title;
            trackSelectionDialog.onApplyListener = dialogCallback;
            trackSelectionDialog.onDismissListener = dismissListener;

            // For each supported type, in list order, the groups of that type are collected. A
            // type with no groups gets no entry in trackTypes or trackTypeStates.
            int index = 0;
            while (true) {
                List<Integer> availableTracks = TrackSelectionDialog.SUPPORTED_TRACK_TYPES;
                if (index >= availableTracks.size()) {
                    break;
                }

                Integer trackType = (Integer) availableTracks.get(index);
                int trackTypeValue = trackType;

                ArrayList groupsOfType = new ArrayList<>();
                Iterator<Tracks.Group> typeIterator = tracks.getGroups().iterator();
                while (typeIterator.hasNext()) {
                    Tracks.Group candidate = typeIterator.next();
                    if (candidate.getType() == trackTypeValue) {
                        groupsOfType.add(candidate);
                    }
                }

                if (!groupsOfType.isEmpty()) {
                    TrackSelectionDialog.TrackTypeState state = new TrackSelectionDialog.TrackTypeState();
                    // A type already listed in disabledTrackTypes starts out disabled in the
                    // dialog.
                    boolean disabled = config.disabledTrackTypes.contains(trackType);
                    state.trackGroups = groupsOfType;
                    state.isDisabled = disabled;
                    state.allowAdaptiveSelections = true;
                    // filterOverrides keeps only overrides that target these groups, and with
                    // false at most one of them. The HashMap copy gives the dialog a mutable map.
                    state.overrides = new HashMap<>(TrackSelectionView.filterOverrides(config.overrides, groupsOfType, false));
                    trackSelectionDialog.trackTypeStates.put(trackTypeValue, state);
                    trackSelectionDialog.trackTypes.add(trackType);
                }
                index++;
            }

            FragmentActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // Every branch calls getSupportFragmentManager; the subclass checks only change the
            // static type it is called on.
            FragmentManager fragmentManager;
            if (hostActivity instanceof StreamExoIJKPlayerActivity) {
                fragmentManager = ((StreamExoIJKPlayerActivity) hostActivity).getSupportFragmentManager();
            } else if (hostActivity instanceof StreamLiveExoIJKPlayerActivity) {
                fragmentManager = ((StreamLiveExoIJKPlayerActivity) hostActivity).getSupportFragmentManager();
            } else if (hostActivity instanceof FileExoIJKPlayerActivity) {
                fragmentManager = ((FileExoIJKPlayerActivity) hostActivity).getSupportFragmentManager();
            } else {
                fragmentManager = hostActivity.getSupportFragmentManager();
            }

            if (fragmentManager != null) {
                trackSelectionDialog.show(fragmentManager, null);
                return;
            }
            return;
        }
    }
    
    /**
     * Steps the system volume one notch up or down, then shows the music stream's level as a
     * percentage in the overlay. Nothing changes when audioManager is unset.
     */
    public final void adjustVolume(boolean raise) {
        cancelControllerTimeout();
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            if (raise) {
                // adjustVolume acts on whichever stream the system picks as most relevant and
                // plays the feedback sound. The percentage below reads STREAM_MUSIC.
                audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
            } else {
                audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
            }

            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Worked example: volume 7 of max 15 gives 7/15 = 0.4667, times 100 = 46.67, cast down
            // to 46 and shown as "46%".
            int percentage = (int)(((float)volume / (float)max) * 100);
            
            PlayerOverlayBinding overlay = binding.playerOverlay;
            overlay.volumeProgressbar.setProgress(percentage);
            StringBuilder volumeBuilder = new StringBuilder();
            volumeBuilder.append(percentage);
            volumeBuilder.append('%');
            String volumeText = volumeBuilder.toString();
            // A zero level shows "off" and the mute icon instead of "0%".
            if (percentage == 0) {
                volumeText = "off";
            }
            overlay.tvVolumePercentage.setText(volumeText);

            int volumeIcon = percentage == 0 ? R.drawable.ic_volume_mute : R.drawable.ic_volume;
            overlay.ivVolumeIcon.setImageResource(volumeIcon);

            AppUtils.setVisible(overlay.layoutVolumeBox, true);
            Handler handler = this.mHandler;
            // Removing any pending what = 4 first means only the last press's message runs, 500 ms
            // after that press.
            handler.removeMessages(4);
            handler.sendEmptyMessageDelayed(4, 500L);
        }
    }
    
    // Getters and setters
    
    @NotNull
    public final ExoPlayerLayoutBinding getBinding() {
        return this.binding;
    }
    
    public final void setBinding(@NotNull ExoPlayerLayoutBinding binding) {
        this.binding = binding;
    }
    
    @NotNull
    public final Handler getMHandler() {
        return this.mHandler;
    }
    
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }
    
    public final void setUri(@Nullable Uri uri) {
        this.uri = uri;
    }
    
    public final float getSpeed() {
        return this.speed;
    }
    
    public final void setSpeed(float speed) {
        this.speed = speed;
    }
    
    public final void setSpeedChecked(boolean checked) {
    }
    
    public final long getStartPosition() {
        return this.startPosition;
    }
    
    public final void setStartPosition(long startPosition) {
        this.startPosition = startPosition;
    }
    
    public final boolean getVideoEnd() {
        return this.videoEnd;
    }
    
    public final void setVideoEnd(boolean videoEnd) {
        this.videoEnd = videoEnd;
    }
    
    @Nullable
    public final ImageButton getNextBtn() {
        return this.nextBtn;
    }
    
    public final void setNextBtn(@Nullable ImageButton button) {
        this.nextBtn = button;
    }
    
    @Nullable
    public final ImageButton getPrevBtn() {
        return this.prevBtn;
    }
    
    public final void setPrevBtn(@Nullable ImageButton button) {
        this.prevBtn = button;
    }
    
    @Nullable
    public final ImageButton getExo_rew() {
        return this.exoRew;
    }
    
    public final void setExo_rew(@Nullable ImageButton button) {
        this.exoRew = button;
    }
    
    @Nullable
    public final ImageButton getExo_ffwd() {
        return this.exoFfwd;
    }
    
    public final void setExo_ffwd(@Nullable ImageButton button) {
        this.exoFfwd = button;
    }
    
    @Nullable
    public final ImageButton getExo_play_pause() {
        return this.exoPlayPause;
    }
    
    public final void setExo_play_pause(@Nullable ImageButton button) {
        this.exoPlayPause = button;
    }
    
    @Nullable
    public final ProgressBar getProgressBarLine() {
        return this.progressBarLine;
    }
    
    public final void setProgressBarLine(@Nullable ProgressBar bar) {
        this.progressBarLine = bar;
    }
    
    @Nullable
    public final ExoPlayer getPlayer() {
        return this.player;
    }
    
    public final void setPlayer(@Nullable ExoPlayer player) {
        this.player = player;
    }
    
    @Nullable
    public final ImageView getIvBack() {
        return this.ivBack;
    }
    
    public final void setIvBack(@Nullable ImageView view) {
        this.ivBack = view;
    }
    
    @Nullable
    public final ImageView getExoChannelLogo() {
        return this.exoChannelLogo;
    }
    
    public final void setExoChannelLogo(@Nullable ImageView view) {
        this.exoChannelLogo = view;
    }
    
    @Nullable
    public final TextView getVideoTitle() {
        return this.videoTitle;
    }
    
    public final void setVideoTitle(@Nullable TextView view) {
        this.videoTitle = view;
    }
    
    @Nullable
    public final TextView getTvCurrentProgramName() {
        return this.tvCurrentProgramName;
    }
    
    public final void setTvCurrentProgramName(@Nullable TextView textView) {
        this.tvCurrentProgramName = textView;
    }
    
    @Nullable
    public final TextView getTvNextChannelName() {
        return this.tvNextChannelName;
    }
    
    public final void setTvNextChannelName(@Nullable TextView view) {
        this.tvNextChannelName = view;
    }
    
    @Nullable
    public final TextView getTvCurrentProgramTime() {
        return this.tvCurrentProgramTime;
    }
    
    public final void setTvCurrentProgramTime(@Nullable TextView view) {
        this.tvCurrentProgramTime = view;
    }
    
    @Nullable
    public final TextView getTvNextChannelTime() {
        return this.tvNextChannelTime;
    }
    
    public final void setTvNextChannelTime(@Nullable TextView view) {
        this.tvNextChannelTime = view;
    }
    
    @NotNull
    public final StringBuilder getZappingChannelNumber() {
        return (StringBuilder) this.zappingChannelNumber.getValue();
    }
    
    public final void setNeedToSetSeekBar(boolean needToSetSeekBar) {
        this.needToSetSeekBar = needToSetSeekBar;
    }
    
    @Nullable
    public final LinearLayout getEpgLayout() {
        return this.epgLayout;
    }
    
    public final void setEpgLayout(@Nullable LinearLayout layout) {
        this.epgLayout = layout;
    }
    
    @Nullable
    public final ImageView getButtonEpg() {
        return this.buttonEpg;
    }
    
    public final void setButtonEpg(@Nullable ImageView view) {
        this.buttonEpg = view;
    }

    /**
     * Hides each transient overlay panel: the brightness and volume boxes, centre text, aspect
     * label, fast-forward info and channel zapping text. The controller itself is left untouched.
     */
    public final void showControlsFocus() {
        PlayerOverlayBinding overlay = binding.playerOverlay;
        AppUtils.setGone(overlay.layoutBrightnessBox, true);
        AppUtils.setGone(overlay.layoutVolumeBox, true);
        AppUtils.setGone(overlay.tvCenterText, true);
        AppUtils.setGone(overlay.tvAspectRatioText, true);
        AppUtils.setGone(overlay.fastForwardInfoLayout, true);
        AppUtils.setGone(overlay.tvChannelZapping, true);
    }

    public final void cancelControllerTimeout() {
        // Showing the controller again restarts its hide timeout, so it stays up while the user
        // acts.
        binding.playerView.showController();
    }

    /**
     * Only type 1 hides rewind, fast forward, repeat, shuffle, the subtitle text and the EPG
     * button. Any other value leaves them as they are, and nothing here shows them again.
     */
    public final void setOptionalControlsVisibility(int type) {
        if (type == 1) {
            AppUtils.setGone(exoRew, true);
            AppUtils.setGone(exoFfwd, true);
            AppUtils.setGone(exoRepeatToggle, true);
            AppUtils.setGone(exoShuffle, true);
            if (videoSubtitleText != null) {
                AppUtils.setGone(videoSubtitleText, true);
            }
            AppUtils.setGone(buttonEpg, true);
        }
    }

    /**
     * Only sets playWhenReady. An idle player must still be prepared elsewhere before it plays.
     */
    public final void play() {
        ExoPlayer p = player;
        if (p != null) {
            p.setPlayWhenReady(true);
        }
    }

    /**
     * Stops the current player, empties its playlist and seeks to the default position, keeping
     * the same instance. Errors are printed, not rethrown.
     */
    public final void stopPlayback() {
        try {
            ExoPlayer p = player;
            if (p != null) {
                // stop also clears the shown cues, so subtitles from the stopped item do not stay on
                // screen.
                p.stop();
                p.clearMediaItems();
                p.seekToDefaultPosition();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Putting focus on play/pause gives key or remote navigation a starting point. That step is
     * skipped when the button was never assigned.
     */
    public final void showController() {
        PlayerView pv = binding.playerView;
        pv.showController();
        View playPause = exoPlayPause;
        if (playPause != null) {
            playPause.requestFocus();
        }
    }

    /**
     * Builds a new player for uri and starts playback. A failure in any step, including
     * OutOfMemoryError, goes to PlayerErrorUtils.handlePlaybackError.
     */
    public final void initializePlayer() {
        try {
            this.retryCount = 0;
            AppUtils.setGone(binding.playerOverlay.appVideoStatus, true);
            // The old player is stopped and cleared before the new one is built. It is released
            // further down once it has been replaced.
            stopPlayback();

            this.startPosition = -9223372036854775807L;

            BaseActivity baseActivity = this.activity;
            if (baseActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int widthPixels = baseActivity.getResources().getDisplayMetrics().widthPixels;

            BasePlayerActivity selectorActivity = this.activity;
            if (selectorActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The selector must exist before getExoBuilder runs, because every builder attempt
            // reads trackSelector.
            DefaultTrackSelector selector = new DefaultTrackSelector(selectorActivity);
            // Video is limited to 640×480.
            selector.setParameters(selector.buildUponParameters().setMaxVideoSize(640, 480));
            trackSelector = selector;

            if (this.activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // Captured after the cap is set, so applying it to the new player keeps the 640×480
            // limit.
            this.subtitleConfig = selector.buildUponParameters().build();

            ArrayList subtitles = new ArrayList<>();
            // Subtitle tracks are attached only when isDemoAccount returns true and optionList has
            // entries.
            if (AppHelper.isDemoAccount() && !BasePlayerActivity.optionList.isEmpty()) {
                Iterator iterator = BasePlayerActivity.optionList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    SubtitleModel model = (SubtitleModel) item;
                    Uri subtitleUri = Uri.parse(model.getSubtitleUrl());
                    String language = model.getLanguage();
                    boolean selected;
                    // Only the first entry can be selected by default, and only when
                    // "subTitleEnable" is true; a null prefs counts as true. With three entries
                    // and the preference on, the flags are true, false, false.
                    if (index == 0) {
                        SharedPreferences prefs = AppHelper.prefs;
                        if (prefs != null ? prefs.getBoolean("subTitleEnable", true) : true) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    subtitles.add(ImageLoader.buildSubtitleConfig(subtitleUri, language, selected));
                    index = nextIndex;
                }
            }

            Uri currentUri = this.uri;
            if (currentUri != null) {
                SharedPreferences prefs = AppHelper.prefs;
                // "isUserFullLogin" defaults to true when prefs is null or the key is absent. When
                // false, neither subtitles nor the live configuration are applied.
                boolean fullLogin = prefs != null ? prefs.getBoolean("isUserFullLogin", true) : true;
                Unit attached = null;
                MediaItem mediaItem;
                if (fullLogin) {
                    MediaItem.Builder itemBuilder = new MediaItem.Builder().setMediaId("").setUri(currentUri)
                            .setSubtitleConfigurations(subtitles);
                    if (Intrinsics.areEqual(BasePlayerActivity.streamType, "live")) {
                        // Live items aim to play 2000 ms behind the live edge. The player may vary
                        // speed between 0.97 and 1.03 to hold that offset.
                        itemBuilder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder()
                                .setTargetOffsetMs(2000L).setMinPlaybackSpeed(0.97F).setMaxPlaybackSpeed(1.03F).build());
                    }
                    mediaItem = itemBuilder.build();
                } else {
                    mediaItem = MediaItem.fromUri(Uri.parse(""));
                }

                this.mediaSource = mediaItem;
                this.playerEventHandler = Tracks.EMPTY;
                ExoPlayer exoBuilder = this.getExoBuilder();
                if (exoBuilder != null) {
                    MediaItem source = this.mediaSource;
                    if (source != null) {
                        // Only a path ending in lowercase ".m3u8" takes the HLS factory, since
                        // ignoreCase is false. A query string is ignored because only getPath is
                        // checked. Everything else goes through buildMediaSource.
                        if (StringsKt.endsWith(String.valueOf(currentUri.getPath()), ".m3u8", false)) {
                            DataSource.Factory sourceFactory = dataSourceFactory;
                            if (sourceFactory == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                                throw null;
                            }
                            HlsMediaSource hlsSource = new HlsMediaSource.Factory(sourceFactory).createMediaSource(source);
                            exoBuilder.setMediaSources(Collections.singletonList(hlsSource));
                        } else {
                            ProgressiveMediaSource progressiveSource = this.buildMediaSource(source);
                            exoBuilder.setMediaSources(Collections.singletonList(progressiveSource));
                        }
                    }
                } else {
                    exoBuilder = null;
                }
                ExoPlayer previousPlayer = player;
                // getExoBuilder only ever returns a new instance or null, so any existing old
                // player is released here.
                if (previousPlayer != null && previousPlayer != exoBuilder) {
                    previousPlayer.release();
                }
                // player becomes null when every build attempt failed.
                player = exoBuilder;
                if (exoBuilder != null) {
                    TrackSelectionParameters config = this.subtitleConfig;
                    if (config != null) {
                        exoBuilder.setTrackSelectionParameters(config);
                    }
                    ExoPlayer attachedPlayer = player;
                    if (attachedPlayer != null) {
                        // EventLogger writes the new player's events to logcat.
                        attachedPlayer.addAnalyticsListener(new EventLogger());
                    }
                    exoBuilder.setPlayWhenReady(true);
                    // The view is bound before applyMediaSource prepares, so the first frames
                    // render into it.
                    binding.playerView.setPlayer(player);
                    MediaItem item = this.mediaSource;
                    if (item != null) {
                        applyMediaSource(item);
                        attached = Unit.INSTANCE;
                    }
                    // attached stays null when no player or no item exists, and execution then
                    // falls through to the toast.
                    if (attached != null) {
                        return;
                    }
                }
                // Reached when no player could be built. The user is told to switch player in
                // settings and the activity finishes.
                int toastState = CustomToast.defaultDuration;
                AppActivity appInstance = AppActivity.instance;
                PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, "Please change the player from the player setting").show();
                Activity hostActivity = this.activity;
                if (hostActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                hostActivity.finish();
                return;
            }
        } catch (OutOfMemoryError e) {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            PlayerErrorUtils.handlePlaybackError(hostActivity, false);
            e.printStackTrace();
        } catch (Exception e) {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            PlayerErrorUtils.handlePlaybackError(hostActivity, false);
            e.printStackTrace();
        }
    }

    /**
     * Attaches playerListener, loads the item, seeks, applies the speed and prepares. It does
     * nothing when player is null.
     */
    public final void applyMediaSource(MediaItem mediaItem) {
        ExoPlayer p = player;
        if (p != null) {
            ExoPlayer core = p;
            PlayerStateListener listener = this.playerListener;
            listener.getClass();
            core.addListener(listener);

            if (mediaItem != null) {
                // The request is turned into a source by the player's own media source factory, and
                // it replaces the sources the player had.
                p.setMediaItem(mediaItem);
            }

            // seekTo before prepare stores the start position in window 0, the item just set, so
            // loading begins there.
            long position = this.startPosition;
            p.seekTo(0, position);

            float s = speed;
            PlaybackParameters params = p.getPlaybackParameters();
            // Only the speed changes; the pitch is carried over from the current parameters. Speed
            // 1.5 with pitch 1.0 plays at 1.5× with the pitch unchanged.
            p.setPlaybackParameters(new PlaybackParameters(s, params.pitch));

            // playWhenReady is set before prepare, so playback starts as soon as enough media is
            // buffered.
            core.setPlayWhenReady(true);
            core.prepare();
        }
    }
}
